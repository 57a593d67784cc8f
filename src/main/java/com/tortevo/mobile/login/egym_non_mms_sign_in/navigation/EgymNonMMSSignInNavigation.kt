/*
 * Starts the password-reset and magic-link screens from the hosting activity, passing the form's
 * e-mail. Neither call finishes the activity, so the sign-in stays in the back stack.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.navigation

import android.app.Activity
import com.tortevo.mobile.forgot_pass.ForgotPassActivity
import com.tortevo.mobile.forgot_pass.ForgotPassModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import javax.inject.Inject

/** Opens the non-MMS sign-in's next screens: the password reset and the magic link. */
class EgymNonMMSSignInNavigation @Inject constructor(private val activity: Activity) : IEgymNonMMSSignInNavigation {

    override fun goToForgotPassword(email: String) {
        // Same reset screen and arguments as the eGym sign-in's navigation.
        activity.startActivity(ForgotPassActivity.createIntent(activity, ForgotPassModule.TYPE_PASSWORD, email, true))
    }

    override fun goToMagicLogin(email: String) {
        activity.startActivity(EGymMagicLoginActivity.createIntent(activity, email))
    }
}
