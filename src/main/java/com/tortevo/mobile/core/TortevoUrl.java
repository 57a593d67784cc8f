package com.tortevo.mobile.core;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * URLs of the main backend. The base is the bare origin (paths carry their own "/np", "/workouts"
 * … prefix); TortevoUrlUseCase sets it at start from the server setting.
 */
public final class TortevoUrl {

    private static volatile String base;

    private TortevoUrl() {
    }

    public static void setBase(String newBase) {
        base = stripTrailingSlash(newBase);
    }

    public static String getBase() {
        return base;
    }

    /**
     * The web origin, for pages the backend serves to a browser (partner OAuth callbacks); the
     * same origin as the API.
     */
    public static String getEnvironment() {
        return base;
    }

    public static String withPath(String path) {
        return base + path;
    }

    /**
     * Fills the %s placeholders of the template with the arguments, in order, and appends the
     * result to the base. A query in the template is kept.
     */
    public static String withPathParameters(String template, Object... args) {
        return withPath(String.format(Locale.US, template, args));
    }

    /**
     * URL of a feature icon on the backend, in the density bucket of the device's screen. A name
     * that already is an absolute URL is returned as it is.
     */
    public static String getIconUrl(Context context, String name) {
        if (name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return withPathParameters("/img/icons/%s/%s.png", densityBucket(context), name);
    }

    private static String densityBucket(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    static String stripTrailingSlash(String url) {
        if (url == null) {
            return null;
        }
        String result = url.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
