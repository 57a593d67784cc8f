package com.tortevo.mobile.core.util;

import java.util.Locale;

/**
 * Null-safe string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean containsIgnoreCase(String value, String part) {
        return value != null && part != null
                && value.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** The value, or the fallback when the value is null or empty. */
    public static String withNullFallback(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    /** Compares with null ordered first. */
    public static int compareToNullSafe(String lhs, String rhs) {
        if (lhs == null) {
            return rhs == null ? 0 : -1;
        }
        return rhs == null ? 1 : lhs.compareTo(rhs);
    }

    public static String capitalizeFirstLetter(String value) {
        if (isEmpty(value)) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }
}
