/*
 * Shows an image tinted with the brand's main colour, set in the constructor so views built from
 * code and from layouts get the same tint.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** An icon in the brand's main colour. */
public class ColorImageView extends AppCompatImageView {

    public ColorImageView(Context context) {
        this(context, null);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is read once, here, so a view made before the brand colour changes keeps its
        // old tint.
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
    }
}
