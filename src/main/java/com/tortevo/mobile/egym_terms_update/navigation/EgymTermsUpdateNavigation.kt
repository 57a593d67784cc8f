package com.tortevo.mobile.egym_terms_update.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/** Opens the full terms; a standalone terms screen closes itself once they are accepted. */
class EgymTermsUpdateNavigation @Inject constructor(private val activity: Activity) {

    fun openTerms(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun closeStandalone() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
