package com.tortevo.mobile.core;

import java.util.Locale;

/**
 * URLs of the mobile API (analysis, measurements, feed, workout predictions). MobileApiUrlUseCase
 * sets the base at start; it is the main backend's origin unless a separate one is configured.
 */
public final class MobileApiUrl {

    private static volatile String base;

    private MobileApiUrl() {
    }

    public static void setBase(String newBase) {
        base = TortevoUrl.stripTrailingSlash(newBase);
    }

    public static String getBase() {
        return base;
    }

    /**
     * Fills the %s placeholders of the template with the arguments, in order (a null argument
     * becomes "null"), and appends the result to the base.
     */
    public static String withPathParameters(String template, Object... args) {
        return base + String.format(Locale.US, template, args);
    }
}
