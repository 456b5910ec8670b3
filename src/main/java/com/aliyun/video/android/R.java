package com.aliyun.video.android;

public final class R {
    public static final class string {
        public static final int error_code_tips_license_file_not_exist = 0x7f120bfa;
        public static final int error_code_tips_license_file_not_set = 0x7f120bfb;
        public static final int error_code_tips_license_key_not_set = 0x7f120bfc;
        
        private string() {};
    }

    public static final class attr {
        public static final int minTextSize = 0x7f040461;
        public static final int precision = 0x7f04050b;
        public static final int sizeToFit = 0x7f040602;

        /**
         * Empty constructor to prevent people from accidentally
         * creating an instance.
         */
        private attr() {}
        
    };


    public static final class styleable {
        public static final int[] AutofitTextView = { 0x7f040461, 0x7f04050b, 0x7f040602 };
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;

        /**
         * Empty constructor to prevent people from accidentally
         * creating an instance.
         */
        private styleable() {}
    }

    /**
     * Empty constructor to prevent people from accidentally
     * creating an instance.
     */
    private R() {}
}
