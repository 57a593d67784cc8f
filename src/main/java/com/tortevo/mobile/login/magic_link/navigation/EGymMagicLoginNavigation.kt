/*
 * Opens the FAQ and closes the screen through the injected activity.
 */
package com.tortevo.mobile.login.magic_link.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class EGymMagicLoginNavigation @Inject constructor(private val activity: Activity) {

    /**
     * Throws ActivityNotFoundException if no app handles the URL.
     */
    fun goToFaq(faqUrl: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)))
    }

    fun goBack() = activity.finish()
}
