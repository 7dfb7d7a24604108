package com.pelsarex.mtgsearchfree.featurebasecards;

public final class R {
  private R() {}

  public static final class dimen {
    public static int margin_top_card_image = 2131165730;

    public static int price_height_container = 2131165990;

    private dimen() {}
  }

  public static final class drawable {
    public static int cards_grid_type = 2131230854;

    public static int cards_list_type = 2131230855;

    public static int filter = 2131230863;

    public static int ic_swap_horiz = 2131230909;

    private drawable() {}
  }

  public static final class id {
    public static int action_add_to_deck = 2131296309;

    public static int action_add_to_favourites = 2131296310;

    public static int action_fav = 2131296325;

    public static int action_image = 2131296326;

    public static int action_share = 2131296344;

    public static int action_share_artwork = 2131296345;

    public static int arrow = 2131296367;

    public static int card_flip = 2131296401;

    public static int card_list = 2131296403;

    public static int cards_settings = 2131296412;

    public static int cards_view_type = 2131296415;

    public static int detail_card = 2131296487;

    public static int empty_view = 2131296516;

    public static int filter_view = 2131296535;

    public static int fragment_card_container = 2131296545;

    public static int image_card = 2131296578;

    public static int image_card_container = 2131296579;

    public static int image_card_loader = 2131296580;

    public static int image_card_retry = 2131296581;

    public static int image_card_retry_btn = 2131296582;

    public static int more_result = 2131296658;

    public static int price_card = 2131296757;

    public static int price_container = 2131296758;

    public static int price_link = 2131296759;

    public static int price_not_exact = 2131296760;

    public static int search_bottom_container = 2131296801;

    public static int sub_title = 2131296893;

    public static int title = 2131296931;

    private id() {}
  }

  public static final class integer {
    public static int cards_grid_column_count = 2131361797;

    private integer() {}
  }

  public static final class layout {
    public static int card_price = 2131492905;

    public static int cards_footer = 2131492906;

    public static int cards_header = 2131492907;

    public static int fragment_cards_configurator = 2131492932;

    public static int mtg_cards_view = 2131492966;

    public static int search_bottom = 2131493029;

    public static int view_mtg_card = 2131493037;

    private layout() {}
  }

  public static final class menu {
    public static int card_option = 2131623936;

    public static int cards = 2131623938;

    private menu() {}
  }

  public static final class string {
    public static int price_not_exact = 2131820877;

    private string() {}
  }
}
