package com.tortevo.mobile.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

/** Tints the drawable at the start of the text. */
fun TextView.setStartDrawableColor(color: Int) {
    val drawables = compoundDrawablesRelative
    drawables[0]?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}
