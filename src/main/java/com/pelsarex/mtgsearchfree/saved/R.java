package com.pelsarex.mtgsearchfree.saved;

public final class R {
  private R() {
  }

  public static final class layout {
    private layout() {
    }

    public static int fragment_saved = 2131492936;
  }

  public static final class id {
    private id() {
    }

    public static int action_add_to_deck = 2131296309;

    public static int action_remove = 2131296338;

    public static int cards = 2131296410;

    public static int loader = 2131296614;

    public static int toolbar = 2131296950;

    public static int toolbar_title = 2131296951;
  }

  public static final class menu {
    private menu() {
    }

    public static int card_saved_option = 2131623937;
  }
}
