/*
 * Tints an AppCompat button's background in the main brand colour and sets its text to the button
 * text colour, both once at construction and read through the view's context.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** The older app button: background in the main brand colour, text in the button text colour. */
public class TortevoButton extends AppCompatButton {

    public TortevoButton(Context context) {
        this(context, null);
    }

    public TortevoButton(Context context, AttributeSet attrs) {
        // Falls back to the theme's buttonStyle, so a button inflated without a style still gets
        // the themed background that the tint then colours.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public TortevoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSupportBackgroundTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
        setTextColor(BrandingColorFactory.getButtonDynamicText(context));
    }
}
