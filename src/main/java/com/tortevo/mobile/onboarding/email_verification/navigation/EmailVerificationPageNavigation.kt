/*
 * Navigation the verification page needs: composing mail, opening a mail app and finishing.
 */
package com.tortevo.mobile.onboarding.email_verification.navigation

interface EmailVerificationPageNavigation {
    fun sendEmail(to: String)

    fun openMailApp()

    fun finish()
}
