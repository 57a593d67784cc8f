/*
 * Analytics helpers for the email verification presenter, written as extension functions on
 * AnalyticsTracker; JvmName fixes the class name that Java sees. Each helper pairs a funnel event
 * with a named onboarding event.
 */
@file:JvmName("EmailVerificationPagePresenterKt")

package com.tortevo.mobile.onboarding.email_verification.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow

/**
 * The entered event is always sent. The funnel event is sent only for request pages in the
 * Onboarding or Reminder flow, for example Request with Reminder gives Email_Verification with
 * Source=Reminder. A Confirm page, or MembershipConfirmation, returns early.
 */
internal fun AnalyticsTracker.trackScreenStart(args: EmailVerificationPageArgs) {
    trackEvent(AnalyticsConstants.OnboardingEvents.EMAIL_CONFIRMATION_SCREEN_ENTERED)
    if (args.pageType != EmailVerificationPageType.Request) return
    val source = when (args.flow) {
        Flow.Onboarding -> "Onboarding"
        Flow.Reminder -> "Reminder"
        else -> return
    }
    trackFunnelEvent("Email_Verification", mapOf("Source" to source))
}

internal fun AnalyticsTracker.trackSkipVerification() {
    trackFunnelEvent("Skip_Sending_Verification_Email")
    trackEvent(AnalyticsConstants.OnboardingEvents.EMAIL_CONFIRMATION_SKIPPED)
}

internal fun AnalyticsTracker.trackSendVerification() {
    trackFunnelEvent("Send_Verification_Email")
    trackEvent(AnalyticsConstants.OnboardingEvents.VERIFICATION_EMAIL_SENT)
}

/**
 * The flow becomes the Source value: Onboarding and Reminder both report "Email Verification", and
 * MembershipConfirmation reports "Membership Confirmation". The funnel event is sent before
 * MAIL_APP_OPENED.
 */
internal fun AnalyticsTracker.trackOpenMailClient(args: EmailVerificationPageArgs) {
    val source = when (args.flow) {
        Flow.Onboarding, Flow.Reminder -> "Email Verification"
        Flow.MembershipConfirmation -> "Membership Confirmation"
    }
    trackFunnelEvent("Open_Email_App", mapOf("Source" to source))

    trackEvent(AnalyticsConstants.OnboardingEvents.MAIL_APP_OPENED)
}
