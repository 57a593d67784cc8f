package com.tortevo.mobile.core.util;

import android.net.Uri;
import android.webkit.URLUtil;

/**
 * URL helpers of the web views.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The URL with the query parameter appended (the value encoded). */
    public static String addGetParam(String url, String name, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(name, value).build().toString();
    }

    /** True for an http or https URL that a web view can open. */
    public static boolean isWebViewUrlValid(String url) {
        return url != null && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url));
    }

    public static boolean areSameHosts(String url, String otherUrl) {
        if (url == null || otherUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(otherUrl).getHost());
    }
}
