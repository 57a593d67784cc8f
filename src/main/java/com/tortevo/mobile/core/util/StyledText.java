package com.tortevo.mobile.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/** A text built piece by piece, with coloured, clickable parts (show it with a link movement method). */
public class StyledText extends SpannableStringBuilder {

    /** Appends text in the colour; a click on it calls onClick. */
    public StyledText foregroundColorUrl(CharSequence text, int color, View.OnClickListener onClick) {
        int start = length();
        append(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
