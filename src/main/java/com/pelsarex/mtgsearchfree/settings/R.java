package com.pelsarex.mtgsearchfree.settings;

public final class R {
  private R() {
  }

  public static final class array {
    public static int night_mode_entries = 2130903042;

    public static int night_mode_entry_values = 2130903043;

    public static int price_provider_entries = 2130903044;

    public static int price_provider_entry_values = 2130903045;

    private array() {
    }
  }

  public static final class id {
    public static int preferences_container = 2131296751;

    public static int toolbar = 2131296950;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_settings = 2131492901;

    private layout() {
    }
  }

  public static final class string {
    public static int card_preferences_title = 2131820635;

    public static int night_mode_preference = 2131820860;

    public static int price_provider_preference = 2131820878;

    private string() {
    }
  }

  public static final class xml {
    public static int preferences = 2132017156;

    private xml() {
    }
  }
}
