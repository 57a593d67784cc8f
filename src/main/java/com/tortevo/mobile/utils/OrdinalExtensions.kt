package com.tortevo.mobile.utils

import java.util.Locale

/** This number as an ordinal in the locale. */
fun Int.toOrdinal(locale: Locale): String = toOrdinal(this, locale)
