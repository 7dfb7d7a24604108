package com.pelsarex.mtgsearchfree.search;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int search_icon_padding = 2131165993;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int anim_search_icon = 2131230839;

    public static int anim_search_icon_reverse = 2131230840;

    public static int bg_search_icon = 2131230845;

    public static int ic_search_anim1 = 2131230898;

    public static int ic_search_anim2 = 2131230899;

    public static int ic_search_anim3 = 2131230900;

    public static int ic_search_anim4 = 2131230901;

    public static int ic_search_anim5 = 2131230902;

    public static int ic_search_down = 2131230904;

    public static int search_icon_anim1 = 2131230994;

    public static int search_icon_anim2 = 2131230995;

    public static int search_icon_anim3 = 2131230996;

    public static int search_icon_anim4 = 2131230997;

    public static int search_icon_anim5 = 2131230998;

    public static int search_icon_base = 2131230999;

    public static int search_icon_opened = 2131231000;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_search = 2131296343;

    public static int cards_list_view = 2131296411;

    public static int close_button = 2131296437;

    public static int guideline_middle = 2131296561;

    public static int other_divisor = 2131296726;

    public static int other_title = 2131296727;

    public static int search_az = 2131296797;

    public static int search_b = 2131296798;

    public static int search_cmc = 2131296804;

    public static int search_cmc_operator = 2131296805;

    public static int search_cmc_title = 2131296806;

    public static int search_color_divisor = 2131296807;

    public static int search_color_explanation = 2131296808;

    public static int search_color_title = 2131296809;

    public static int search_colorless = 2131296810;

    public static int search_colors_how = 2131296811;

    public static int search_common = 2131296812;

    public static int search_g = 2131296814;

    public static int search_l = 2131296816;

    public static int search_mythic = 2131296818;

    public static int search_name = 2131296819;

    public static int search_name_title = 2131296820;

    public static int search_no_duplicates = 2131296821;

    public static int search_power = 2131296823;

    public static int search_power_operator = 2131296824;

    public static int search_power_title = 2131296825;

    public static int search_r = 2131296826;

    public static int search_rare = 2131296827;

    public static int search_rarity_divisor = 2131296828;

    public static int search_rarity_title = 2131296829;

    public static int search_scroll_view = 2131296830;

    public static int search_set = 2131296831;

    public static int search_set_divisor = 2131296832;

    public static int search_set_title = 2131296833;

    public static int search_text = 2131296835;

    public static int search_text_title = 2131296836;

    public static int search_tough = 2131296837;

    public static int search_tough_title = 2131296838;

    public static int search_toughness_operator = 2131296839;

    public static int search_types = 2131296840;

    public static int search_types_title = 2131296841;

    public static int search_u = 2131296842;

    public static int search_uncommon = 2131296843;

    public static int search_view = 2131296844;

    public static int search_w = 2131296846;

    public static int toolbar = 2131296950;

    private id() {
    }
  }

  public static final class integer {
    public static int search_anim_duration = 2131361862;

    private integer() {
    }
  }

  public static final class layout {
    public static int activity_search = 2131492899;

    public static int row_spinner_dropdown_item = 2131493027;

    public static int search_form_view = 2131493030;

    private layout() {
    }
  }

  public static final class string {
    public static int search_color_explanation = 2131820893;

    public static int search_colorless = 2131820895;

    public static int search_colors_excluding_others = 2131820898;

    public static int search_order_az = 2131820908;

    public static int search_remove_duplicates = 2131820913;

    private string() {
    }
  }
}
