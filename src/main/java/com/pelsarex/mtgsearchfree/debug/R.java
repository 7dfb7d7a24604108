package com.pelsarex.mtgsearchfree.debug;

public final class R {
  private R() {
  }

  public static final class id {
    public static int clear_preferences = 2131296431;

    public static int copy_db = 2131296449;

    public static int crash = 2131296454;

    public static int create_db = 2131296455;

    public static int create_fav = 2131296456;

    public static int debug_container = 2131296462;

    public static int delete_decks = 2131296478;

    public static int delete_favs = 2131296479;

    public static int fill_decks = 2131296527;

    public static int send_db = 2131296852;

    public static int toolbar = 2131296950;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_debug = 2131492894;

    private layout() {
    }
  }

  public static final class style {
    public static int DebugOptions = 2131886389;

    private style() {
    }
  }
}
