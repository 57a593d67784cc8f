package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/** Lets only the characters of the given kind into a text field. */
class GenericTypeWithAllowedSymbolsInputFilter(private val inputType: InputType) : InputFilter {

    enum class InputType(val allows: (Char) -> Boolean) {
        DIGITS_AND_LETTERS(Char::isLetterOrDigit),
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter(inputType.allows)
        return if (kept.length == end - start) null else kept
    }
}
