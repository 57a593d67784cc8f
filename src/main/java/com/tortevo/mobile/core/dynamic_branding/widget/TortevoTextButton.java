/*
 * A borderless MaterialButton whose text is set to the main brand colour at construction;
 * everything else comes from its style.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A borderless button whose text is in the main brand colour. */
public class TortevoTextButton extends MaterialButton {

    public TortevoTextButton(Context context) {
        this(context, null);
    }

    public TortevoTextButton(Context context, AttributeSet attrs) {
        // Defaults to the theme's borderlessButtonStyle, so the button has no filled background
        // unless a style supplies one.
        this(context, attrs, com.google.android.material.R.attr.borderlessButtonStyle);
    }

    public TortevoTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(BrandingColorFactory.getMainDynamicColor(context));
    }
}
