/*
 * Keeps the start compound drawable level with the first line of text by moving its bounds before
 * each draw, and can tint that drawable.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

/** A text whose start drawable sits beside its first line instead of its vertical middle. */
public class TopStartDrawableTextView extends AppCompatTextView {

    public TopStartDrawableTextView(Context context) {
        super(context);
    }

    public TopStartDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopStartDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Nothing changes when there is no start drawable; mutate makes tinting this drawable leave
     * other views that share its state untouched.
     */
    public void setStartDrawableColor(int color) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (drawables[0] != null) {
            Drawable tinted = DrawableCompat.wrap(drawables[0].mutate());
            DrawableCompat.setTint(tinted, color);
            // The other three drawables go back unchanged; the intrinsic bounds set here are moved
            // again in onDraw.
            setCompoundDrawablesRelativeWithIntrinsicBounds(tinted, drawables[1], drawables[2], drawables[3]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable start = getCompoundDrawablesRelative()[0];
        if (start != null) {
            // Example: height 200 with compound paddings of 20 each gives textHeight 160; a line
            // height of 40 then gives offset (40 - 160) / 2 = -60, moving the drawable up 60 px.
            int textHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
            int offset = (getLineHeight() - textHeight) / 2;
            start.setBounds(0, offset, start.getIntrinsicWidth(), offset + start.getIntrinsicHeight());
        }
        super.onDraw(canvas);
    }
}
