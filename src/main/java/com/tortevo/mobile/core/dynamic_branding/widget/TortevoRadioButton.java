/*
 * An AppCompat radio button whose circle is tinted at construction with BrandingTints.checkedTint,
 * the same state list TortevoCheckBox uses: main brand colour when checked, gray4 otherwise.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

/** A radio button in the main brand colour when checked. */
public class TortevoRadioButton extends AppCompatRadioButton {

    public TortevoRadioButton(Context context) {
        this(context, null);
    }

    public TortevoRadioButton(Context context, AttributeSet attrs) {
        // Defaults to the theme's radioButtonStyle when inflated without a style.
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public TortevoRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CompoundButtonCompat.setButtonTintList(this, BrandingTints.checkedTint(context));
    }
}
