package com.tortevo.mobile.core.fonts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Gives the context that an activity's base context is wrapped in (branding, localisation). */
public interface ITortevoContextWrapperProvider {
    ContextWrapper provideContextWrapper(Activity activity, Context newBase);
}
