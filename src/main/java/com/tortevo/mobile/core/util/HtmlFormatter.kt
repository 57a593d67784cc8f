package com.tortevo.mobile.core.util

import androidx.core.text.HtmlCompat
import javax.inject.Inject

/** Turns HTML content from the server into the text it shows. */
class HtmlFormatter @Inject constructor() {

    fun formatHtmlContent(html: String?): String =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
}
