package com.pelsarex.mtgsearchfree.home;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int deck = 2131230857;

    public static int left_home = 2131230913;

    public static int left_life_counter = 2131230915;

    public static int left_saved = 2131230918;

    private drawable() {
    }
  }

  public static final class dimen {
    public static int bottom_tabs_height = 2131165267;

    public static int bottom_tabs_icon_size = 2131165268;

    public static int bottom_tabs_text_size = 2131165269;

    private dimen() {
    }
  }

  public static final class id {
    public static int banner_shadow = 2131296374;

    public static int bg = 2131296380;

    public static int bottom_tabs = 2131296384;

    public static int close = 2131296436;

    public static int decks_tab = 2131296473;

    public static int decks_tab_image = 2131296474;

    public static int fragment_container = 2131296546;

    public static int home_tab = 2131296567;

    public static int home_tab_image = 2131296568;

    public static int life_counter_tab = 2131296607;

    public static int life_counter_tab_image = 2131296608;

    public static int main_activity_home = 2131296620;

    public static int saved_tab = 2131296787;

    public static int saved_tab_image = 2131296788;

    public static int text = 2131296912;

    public static int text_title = 2131296923;

    public static int update_banner = 2131296968;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_home = 2131492896;

    public static int bottom_tabs = 2131492904;

    public static int view_new_update_banner = 2131493038;

    private layout() {
    }
  }
}
