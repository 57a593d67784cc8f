package com.tortevo.mobile.onboarding.email_verification.viewmodel

import android.graphics.drawable.Drawable

/** What a verification page shows (ViewEmailVerificationPageBinding). */
data class EmailVerificationPageViewModel(
    val icon: Drawable?,
    val title: String,
    val description: CharSequence,
    val supportCaption: CharSequence,
    val mainButtonLabel: String,
    val secondaryButtonLabel: String,
)
