/*
 * Holds the page type and flow for a verification page, with the flow defaulting to Onboarding.
 */
package com.tortevo.mobile.onboarding.email_verification

data class EmailVerificationPageArgs(
    val pageType: EmailVerificationPageType,
    val flow: Flow = Flow.Onboarding,
)
