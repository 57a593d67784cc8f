/*
 * A pass-through screen. On creation it opens EgymLoginActivity, carrying over the advanced flag
 * as the only value read from its own intent, and then finishes itself.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.login.egym_login.EgymLoginActivity

/**
 * The EGYM ID sign-in of brands without an MMS: the e-mail and password sign-in of
 * EgymLoginActivity (the pre-selected club is the brand's own).
 */
class EgymNonMMSLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The advanced flag defaults to false when the extra is missing.
        startActivity(EgymLoginActivity.createIntent(this, EgymLoginActivity.Args(null, true, intent.getBooleanExtra(EXTRA_ADVANCED, false))))
        // Finishing right after the start keeps this screen out of the back stack, so back from
        // the sign-in skips it.
        finish()
    }

    companion object {
        private const val EXTRA_ADVANCED = "EXTRA_ADVANCED"
        private const val EXTRA_PRESELECTED_HOME_CLUB = "EXTRA_PRESELECTED_HOME_CLUB"

        @JvmStatic
        fun createIntent(context: Context, isAdvancedSignIn: Boolean, preselectedHomeClub: PreselectedHomeClub): Intent =
            Intent(context, EgymNonMMSLoginActivity::class.java)
                .putExtra(EXTRA_ADVANCED, isAdvancedSignIn)
                .putExtra(EXTRA_PRESELECTED_HOME_CLUB, preselectedHomeClub)
    }
}
