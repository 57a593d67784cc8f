/*
 * Stand-in for the Lokalise Android SDK's LokaliseContextWrapper (com.lokalise.android:sdk, not served by any
 * registry here). The SDK would serve over-the-air strings through the wrapped context; this stand-in has no
 * remote strings, so the wrapper hands the context on and the app's own resources answer.
 * Called by com.tortevo.mobile.core.TortevoApplication.provideContextWrapper.
 */
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public class LokaliseContextWrapper extends ContextWrapper {

    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    /** Wraps {@code base}; every call goes on to it. */
    public static ContextWrapper wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }
}
