package com.tortevo.mobile.utils

import android.content.Context
import android.content.Intent

/** Lets the user pick an app to share the text with. */
fun Context.startTextShareWithChooser(message: String, title: String? = null) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, message)
    startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
