package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/**
 * A text in several languages, keyed by language code ("en", "de" ...).
 */
class LocalizedString(values: Map<String, String> = emptyMap()) : HashMap<String, String>(values)

/**
 * The text in the language of the context's locale, else in English, else in any language; "" when
 * there is none.
 */
fun LocalizedString?.getLocalizedValue(context: Context): String {
    if (this.isNullOrEmpty()) return ""
    val language = context.resources.configuration.locales[0].language
    return this[language] ?: this["en"] ?: values.first()
}
