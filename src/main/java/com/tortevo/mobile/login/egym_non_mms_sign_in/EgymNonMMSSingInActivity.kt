package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.login.egym_login.EgymLoginActivity

/**
 * The advanced EGYM ID sign-in of brands without an MMS: EgymLoginActivity's sign-in with the
 * member's e-mail.
 */
class EgymNonMMSSingInActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            EgymLoginActivity.createIntent(
                this,
                EgymLoginActivity.Args(intent.getStringExtra(EXTRA_EMAIL), intent.getBooleanExtra(EXTRA_EMAIL_EDITABLE, true), true)
            )
        )
        finish()
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_EMAIL_EDITABLE = "EXTRA_EMAIL_EDITABLE"
        private const val EXTRA_PRESELECTED_HOME_CLUB = "EXTRA_PRESELECTED_HOME_CLUB"
        private const val EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME"

        @JvmStatic
        fun createIntent(
            context: Context,
            email: String,
            isEmailEditable: Boolean,
            preselectedHomeClub: PreselectedHomeClub,
            firstName: String?,
        ): Intent = Intent(context, EgymNonMMSSingInActivity::class.java)
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_EMAIL_EDITABLE, isEmailEditable)
            .putExtra(EXTRA_PRESELECTED_HOME_CLUB, preselectedHomeClub)
            .putExtra(EXTRA_FIRST_NAME, firstName)
    }
}
