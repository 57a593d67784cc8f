package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** Tint of the branded compound buttons: main brand colour when checked, grey otherwise. */
final class BrandingTints {

    private BrandingTints() {
    }

    static ColorStateList checkedTint(Context context) {
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.gray4)});
    }
}
