package com.pelsarex.mtgsearchfree.cards;

public final class R {
  private R() {}

  public static final class id {
    public static int card_add_to_deck = 2131296399;

    public static int cards_tab_layout = 2131296413;

    public static int cards_view_pager = 2131296414;

    public static int loader = 2131296614;

    public static int preview_banner = 2131296756;

    public static int toolbar = 2131296950;

    private id() {}
  }

  public static final class layout {
    public static int activity_cards = 2131492893;

    private layout() {}
  }

  public static final class string {
    public static int set_preview_banner = 2131820925;

    public static int set_preview_banner_text = 2131820926;

    private string() {}
  }
}
