package com.tortevo.mobile.onboarding.email_verification

/** Request: ask to send the verification e-mail; Confirm: it was sent, check the inbox. */
enum class EmailVerificationPageType {
    Request,
    Confirm,
}
