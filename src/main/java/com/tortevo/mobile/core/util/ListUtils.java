package com.tortevo.mobile.core.util;

import java.util.Collection;

public final class ListUtils {

    private ListUtils() {
    }

    /** The items' texts joined by the separator; "null" for a null collection. */
    public static String join(Collection<?> items, String separator) {
        if (items == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
