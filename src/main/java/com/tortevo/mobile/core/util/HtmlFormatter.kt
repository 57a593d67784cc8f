package com.tortevo.mobile.core.util

import android.text.Spanned
import androidx.core.text.HtmlCompat
import javax.inject.Inject

/** Turns HTML content from the server into styled text. */
class HtmlFormatter @Inject constructor() {

    fun formatHtmlContent(html: String?): Spanned =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}
