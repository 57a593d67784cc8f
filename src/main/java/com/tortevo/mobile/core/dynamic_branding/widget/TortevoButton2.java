/*
 * A MaterialButton in the main brand colour. The constructors apply the primary scheme, and
 * setColorScheme can switch it later; each call resets the background tint, stroke and text
 * colour, so nothing from the previous scheme remains.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The app's button in the brand's colours: filled in the main colour (primary scheme) or outlined
 * in it (secondary scheme).
 */
public class TortevoButton2 extends MaterialButton {

    /**
     * Values for setColorScheme; any value other than COLOR_SCHEME_SECONDARY is treated as
     * primary.
     */
    public static final int COLOR_SCHEME_PRIMARY = 0;
    public static final int COLOR_SCHEME_SECONDARY = 1;

    public TortevoButton2(Context context) {
        this(context, null);
    }

    public TortevoButton2(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialButtonStyle);
    }

    public TortevoButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColorScheme(COLOR_SCHEME_PRIMARY);
    }

    public void setColorScheme(int colorScheme) {
        Context context = getContext();
        int main = BrandingColorFactory.getMainDynamicColor(context);
        // A negative attribute matches when that state is absent, so the first row covers the
        // disabled button and the empty row covers everything else; the order matters because the
        // first match wins.
        int[][] states = {{-android.R.attr.state_enabled}, {}};
        if (colorScheme == COLOR_SCHEME_SECONDARY) {
            setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.TRANSPARENT));
            // The disabled outline and text keep the main colour at alpha 0x61 of 0xFF, about 38
            // percent.
            setStrokeColor(new ColorStateList(states, new int[]{ColorUtils.setAlphaComponent(main, 0x61), main}));
            setStrokeWidth(Math.round(getResources().getDisplayMetrics().density));
            setTextColor(new ColorStateList(states, new int[]{ColorUtils.setAlphaComponent(main, 0x61), main}));
        } else {
            int text = BrandingColorFactory.getButtonDynamicText(context);
            setBackgroundTintList(new ColorStateList(states, new int[]{ColorUtils.setAlphaComponent(main, 0x61), main}));
            // Clears any outline left over from an earlier secondary scheme.
            setStrokeWidth(0);
            // Disabled text drops to alpha 0xB3, about 70 percent.
            setTextColor(new ColorStateList(states, new int[]{ColorUtils.setAlphaComponent(text, 0xB3), text}));
        }
    }
}
