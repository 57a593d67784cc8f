package com.tortevo.mobile.onboarding.email_consent.presenter

interface EmailConsentActionsListener {
    /** The member subscribed to the newsletter (true) or declined it. */
    fun onEmailConsent(isAccepted: Boolean)
}
