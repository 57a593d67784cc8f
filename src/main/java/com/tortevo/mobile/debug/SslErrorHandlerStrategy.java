package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.tortevo.mobile.BuildConfig;

/**
 * What the app's web views do with a page whose certificate is not valid: debug builds (test
 * servers with their own certificates) load it, release builds refuse it.
 */
public final class SslErrorHandlerStrategy {

    private SslErrorHandlerStrategy() {
    }

    public static void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (BuildConfig.DEBUG) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }
}
