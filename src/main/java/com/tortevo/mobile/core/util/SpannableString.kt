package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * A text from a format string whose arguments are styled parts:
 * spannableString(context, R.string.x_S) { stringPart(email) { setForegroundColorResId(...) } }.
 */
fun spannableString(context: Context, @StringRes formatRes: Int, parts: SpannableStringParts.() -> Unit): SpannableString {
    val builder = SpannableStringParts(context).apply(parts)
    val text = SpannableString(context.getString(formatRes, *builder.parts.map { it.text }.toTypedArray()))
    var from = 0
    builder.parts.forEach { part ->
        val start = text.indexOf(part.text, from)
        if (start >= 0) {
            val end = start + part.text.length
            part.spans.forEach { text.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            from = end
        }
    }
    return text
}

class SpannableStringParts(private val context: Context) {
    internal val parts = mutableListOf<Part>()

    /** The next format argument, styled by style. */
    fun stringPart(text: String, style: Part.() -> Unit) {
        parts += Part(context, text).apply(style)
    }

    class Part(private val context: Context, internal val text: String) {
        internal val spans = mutableListOf<Any>()

        fun setForegroundColorResId(@ColorRes colorRes: Int) {
            spans += ForegroundColorSpan(ContextCompat.getColor(context, colorRes))
        }

        /** A click on the part calls onClick (the text needs a link movement method). */
        fun setClickableSpan(onClick: () -> Unit) {
            spans += object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(paint: TextPaint) {
                    paint.isUnderlineText = false
                }
            }
        }
    }
}
