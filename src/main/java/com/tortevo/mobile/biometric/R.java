package com.tortevo.mobile.biometric;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_fingerprint = 2131231741;

        private drawable() {
        }
    }

    public static final class layout {
        public static int view_biometric_login = 2131559019;

        private layout() {
        }
    }

    public static final class string {
        public static int allow = 2131951812;
        public static int allow_biometric_login_S = 2131951813;
        public static int biometric_login = 2131951997;
        public static int biometric_login_enabled = 2131951998;
        public static int close = 2131952253;
        public static int don_t_allow = 2131952517;
        public static int log_in_with_biometric = 2131953454;
        public static int ok = 2131953975;
        public static int we_use_biometric_to_log_you_in = 2131955077;

        private string() {
        }
    }
}
