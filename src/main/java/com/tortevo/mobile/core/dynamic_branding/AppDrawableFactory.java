package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Drawables of the app's own parts in brand colours. */
public final class AppDrawableFactory {

    private AppDrawableFactory() {
    }

    /** The round badge behind the unread notifications count of the first dashboard. */
    public static Drawable bgNotificationCounter_Dashboard1(Context context) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(BrandingColorFactory.getSecondaryDynamicColor(context));
        return circle;
    }
}
