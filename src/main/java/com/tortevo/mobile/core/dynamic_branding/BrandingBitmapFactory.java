package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tortevo.mobile.R;

/** The brand's images as bitmaps, read through the given context. */
public final class BrandingBitmapFactory {

    private BrandingBitmapFactory() {
    }

    public static Bitmap getDashboard3Logo(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.dashboard3_logo);
    }
}
