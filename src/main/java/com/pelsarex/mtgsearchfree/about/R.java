package com.pelsarex.mtgsearchfree.about;

public final class R {
  private R() {}

  public static final class drawable {
    public static int library_icon = 2131230919;

    private drawable() {}
  }

  public static final class id {
    public static int about_version = 2131296270;

    public static int copyright = 2131296450;

    public static int libraries_container = 2131296600;

    public static int library_author = 2131296601;

    public static int library_icon = 2131296602;

    public static int library_name = 2131296603;

    public static int privacy_policy = 2131296761;

    public static int toolbar = 2131296950;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 2131492892;

    public static int row_library = 2131493023;

    private layout() {}
  }
}
