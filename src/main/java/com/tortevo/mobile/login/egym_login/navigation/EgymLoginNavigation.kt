/*
 * Each method starts the next sign-in screen from the hosting activity. goToFeature and
 * goToBrandSelectionScreen also finish that activity, so back does not return to the sign-in; the
 * others leave it in the back stack.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.forgot_pass.ForgotPassActivity
import com.tortevo.mobile.forgot_pass.ForgotPassModule
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import javax.inject.Inject

/** Opens the eGym sign-in's screens. */
class EgymLoginNavigation @Inject constructor(private val activity: Activity) : IEgymLoginNavigation {

    override fun goToSendEmailScreen(emailIntent: Intent) {
        // The null title keeps the chooser's default title; the user picks which app sends the
        // mail.
        activity.startActivity(Intent.createChooser(emailIntent, null))
    }

    override fun goToFeature(intents: Array<Intent>) {
        // The array opens as one stack, and the last intent ends up on top.
        activity.startActivities(intents)
        // Finishing right after the start removes the sign-in from the back stack.
        activity.finish()
    }

    override fun goToFAQ(faqUrl: String) {
        // ACTION_VIEW on the parsed URL lets whichever installed app handles that link show the
        // FAQ.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)))
    }

    override fun goToForgotPassword(email: String) {
        activity.startActivity(ForgotPassActivity.createIntent(activity, ForgotPassModule.TYPE_PASSWORD, email, true))
    }

    /** The magic link: sign in through a link that the server mails. */
    override fun goToMagicLogin(email: String) {
        activity.startActivity(EGymMagicLoginActivity.createIntent(activity, email))
    }

    override fun goToBrandSelectionScreen(email: String) {
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity, UserDetails(email), null))
        // Finishes for the same reason as goToFeature: back from brand selection skips the
        // sign-in.
        activity.finish()
    }
}
