package com.pelsarex.mtgsearchfree.releasenote;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int release_note = 2131755009;

        private raw() {
        }
    }

    public static final class layout {
        public static int activity_release_note = 2131492898;
        public static int row_release_note = 2131493025;

        private layout() {
        }
    }

    public static final class id {
        public static int empty_view = 2131296516;
        public static int release_note_list = 2131296772;
        public static int release_note_text = 2131296773;
        public static int release_note_title = 2131296774;
        public static int toolbar = 2131296950;

        private id() {
        }
    }
}
