package com.pelsarex.mtgsearchfree.lucky;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_lucky_card = 2131492897;

        private layout() {
        }
    }

    public static final class menu {
        public static int lucky_card = 2131623942;

        private menu() {
        }
    }

    public static final class id {
        public static int action_add_to_deck = 2131296309;
        public static int card_view = 2131296409;
        public static int lucky_again = 2131296617;
        public static int separator = 2131296853;
        public static int title_card = 2131296933;
        public static int title_container = 2131296934;
        public static int toolbar = 2131296950;

        private id() {
        }
    }
}
