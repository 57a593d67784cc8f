/*
 * A text view made to look like a link: main brand colour, underlined and clickable, all set once
 * in the constructor from the view's context.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A clickable, underlined text in the main brand colour. */
public class TortevoLinkButton extends AppCompatTextView {

    public TortevoLinkButton(Context context) {
        this(context, null);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(BrandingColorFactory.getMainDynamicColor(context));
        // OR-ing keeps the flags already set on the paint and only adds the underline.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Clickable lets it take touches and show a pressed state.
        setClickable(true);
    }
}
