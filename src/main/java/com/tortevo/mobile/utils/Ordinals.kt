package com.tortevo.mobile.utils

import android.icu.text.RuleBasedNumberFormat
import java.util.Locale

/** The number as an ordinal in the locale: 1st, 2nd, 3rd in English, 1., 2. in German. */
fun toOrdinal(number: Int, locale: Locale): String =
    RuleBasedNumberFormat(locale, RuleBasedNumberFormat.ORDINAL).format(number.toLong())
