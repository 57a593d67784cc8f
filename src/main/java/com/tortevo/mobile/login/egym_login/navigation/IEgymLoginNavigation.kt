/*
 * The sign-in's exits: a mail chooser, the feature screens after sign-in, the FAQ, password reset,
 * magic link and brand selection.
 */
package com.tortevo.mobile.login.egym_login.navigation

import android.content.Intent

/** The screens the eGym sign-in opens. */
interface IEgymLoginNavigation {
    fun goToSendEmailScreen(emailIntent: Intent)
    fun goToFeature(intents: Array<Intent>)
    fun goToFAQ(faqUrl: String)
    fun goToForgotPassword(email: String)
    fun goToMagicLogin(email: String)
    fun goToBrandSelectionScreen(email: String)
}
