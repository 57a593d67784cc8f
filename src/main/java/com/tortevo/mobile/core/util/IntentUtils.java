package com.tortevo.mobile.core.util;

import android.content.Intent;

public final class IntentUtils {

    private IntentUtils() {
    }

    /** The string extra, or the default when the intent or the extra is missing. */
    public static String getString(Intent intent, String key, String defaultValue) {
        String value = intent != null ? intent.getStringExtra(key) : null;
        return value != null ? value : defaultValue;
    }
}
