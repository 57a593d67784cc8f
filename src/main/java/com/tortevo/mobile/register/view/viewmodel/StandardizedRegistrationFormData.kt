package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.health_consent.HealthConsentData

/** What the sign-up form holds. */
data class StandardizedRegistrationFormData(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val password: String?,
    val confirmPassword: String?,
    val homeClub: String?,
    val memberId: String?,
    val birthday: String?,
    val isTermsOfUseChecked: Boolean,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isReceiveNotificationChecked: Boolean,
    val healthConsentData: HealthConsentData?,
)
