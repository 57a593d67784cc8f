/*
 * Receives the verification page's two button clicks and taps on the support e-mail link.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter

interface EmailVerificationPageActionsListener {
    fun onMainButtonClicked()

    fun onSecondaryButtonClicked()

    fun onSupportEmailClicked(supportEmail: String)
}
