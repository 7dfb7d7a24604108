package com.pelsarex.mtgsearchfree;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static int widget_min_height = 2131166006;
        public static int widget_min_width = 2131166007;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher = 2131230886;
    }

    public static final class id {
        private id() {}

        public static int image_card = 2131296578;
        public static int lucky_widget_more = 2131296618;
    }

    public static final class layout {
        private layout() {}

        public static int lucky_widget_layout = 2131492946;
    }

    public static final class string {
        private string() {}

        public static int com_crashlytics_android_build_id = 2131820661;
        public static int default_web_client_id = 2131820686;
        public static int firebase_database_url = 2131820711;
        public static int ga_trackingId = 2131820712;
        public static int gcm_defaultSenderId = 2131820713;
        public static int google_api_key = 2131820714;
        public static int google_app_id = 2131820715;
        public static int google_crash_reporting_api_key = 2131820716;
        public static int google_storage_bucket = 2131820717;
        public static int project_id = 2131820880;
    }

    public static final class xml {
        private xml() {}

        public static int global_tracker = 2132017153;
        public static int lucky_widget_info = 2132017154;
        public static int network_security_config = 2132017155;
        public static int provider_paths = 2132017157;
    }
}
