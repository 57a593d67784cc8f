package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.tortevo.mobile.R

/**
 * An intent that writes an e-mail to the recipient with the subject and body; null, after a toast,
 * when no app handles e-mail.
 */
fun sendEmailIntent(context: Context, subject: String?, body: String?, recipient: String?): Intent? {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient.orEmpty()))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    if (intent.resolveActivity(context.packageManager) == null) {
        Toast.makeText(context, R.string.error_no_mail_client, Toast.LENGTH_LONG).show()
        return null
    }
    return intent
}

/**
 * A chooser among the installed e-mail apps, to read the inbox; null when there is none.
 */
@JvmOverloads
fun openEmailAppChooserIntent(context: Context, title: String? = null): Intent? {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
    if (intent.resolveActivity(context.packageManager) == null) {
        return null
    }
    return Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
