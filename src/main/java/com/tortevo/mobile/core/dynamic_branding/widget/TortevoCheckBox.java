/*
 * An AppCompat check box whose box is tinted once, at construction, with
 * BrandingTints.checkedTint: the main brand colour when checked and gray4 otherwise.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/** A check box whose box is in the main brand colour when checked. */
public class TortevoCheckBox extends AppCompatCheckBox {

    public TortevoCheckBox(Context context) {
        this(context, null);
    }

    public TortevoCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public TortevoCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the box drawable is tinted; the label text keeps its style's colour.
        CompoundButtonCompat.setButtonTintList(this, BrandingTints.checkedTint(context));
    }
}
