/*
 * String constants for onboarding analytics, grouped into nested objects by screen or action so
 * callers use named constants instead of repeating literals. Params holds one key and two values.
 * The other objects hold screen names and event names.
 */
package com.tortevo.mobile.onboarding.domain.analytics

internal object AnalyticsConstants {

    object Params {
        const val PARAM_SOURCE = "Source"
        const val ONBOARDING = "Onboarding"
        const val REMINDER = "Reminder"
    }

    internal object EmailVerification {
        const val SCREEN = "Email_Verification"

        const val SEND_VERIFICATION = "Send_Verification_Email"
        const val SKIP_VERIFICATION = "Skip_Sending_Verification_Email"
    }

    object EmailConsent {
        const val SCREEN = "Email_Consent"

        const val CONSENT_GIVEN = "Email_Consent_Given"
        const val CONSENT_DECLINED = "Email_Consent_Declined"
    }

    internal object NotificationsPermission {
        /**
         * The values sent differ from the constant names: NOTIFY_ME_CLICKED sends
         * "PN_Consent_Granted". Match on the string value, not the name.
         */
        const val NOTIFY_ME_CLICKED = "PN_Consent_Granted"
        const val NOT_NOW_CLICKED = "PN_Consent_Denied"
    }

    object OpenEmailClient {
        const val EVENT_OPEN_EMAIL = "Open_Email_App"

        /**
         * These values use spaces rather than underscores, unlike the event names, so comparisons
         * must match them exactly.
         */
        const val PARAM_EMAIL_VERIFICATION = "Email Verification"
        const val PARAM_MEMBERSHIP_CONFIRMATION = "Membership Confirmation"
    }

    internal object PhotoUploadRequest {
        const val UPLOAD_PROFILE_PHOTO = "Upload_Profile_Photo"
        const val UPLOAD_PROFILE_PHOTO_SUCCEEDED = "Upload_Profile_Photo_Succeeded"
        const val UPLOAD_PROFILE_PHOTO_SKIPPED = "Upload_Profile_Photo_Skipped"
        const val UPLOAD_PROFILE_PHOTO_INITIATED = "Upload_Profile_Photo_Initiated"
    }
}
