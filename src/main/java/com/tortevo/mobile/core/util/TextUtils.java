package com.tortevo.mobile.core.util;

/** Text checks that also take null. */
public final class TextUtils {

    private TextUtils() {
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
