/*
 * A SwitchCompat whose thumb and track get state-based tints once, in the constructor; both follow
 * the main brand colour when checked.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A switch whose thumb and track are in the main brand colour when on. */
public class TortevoSwitch extends SwitchCompat {

    public TortevoSwitch(Context context) {
        this(context, null);
    }

    public TortevoSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public TortevoSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Thumb: main colour when checked and gray4 otherwise, as in the other branded compound
        // buttons.
        setThumbTintList(BrandingTints.checkedTint(context));
        int main = BrandingColorFactory.getMainDynamicColor(context);
        // Track: main colour at alpha 0x80, about half, when checked; otherwise 0x42000000, which
        // is black at alpha 0x42 and does not depend on the brand.
        setTrackTintList(new android.content.res.ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ColorUtils.setAlphaComponent(main, 0x80), 0x42000000}));
    }
}
