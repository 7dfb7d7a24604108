package com.pelsarex.mtgsearchfree.sets;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int row_set_padding = 2131165991;
        public static int row_set_title = 2131165992;

        private dimen() {
        }
    }

    public static final class id {
        public static int action_lucky = 2131296328;
        public static int action_search = 2131296343;
        public static int cards = 2131296410;
        public static int change_set = 2131296425;
        public static int loader = 2131296614;
        public static int set_list = 2131296854;
        public static int set_name = 2131296855;
        public static int toolbar = 2131296950;
        public static int toolbar_title = 2131296951;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_set_picker = 2131492900;
        public static int fragment_sets = 2131492937;
        public static int row_set = 2131493026;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_search_set = 2131623945;

        private menu() {
        }
    }
}
