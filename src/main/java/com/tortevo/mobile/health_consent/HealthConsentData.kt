package com.tortevo.mobile.health_consent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The member's answers in the health-data consent dialog. */
@Parcelize
data class HealthConsentData(
    val isAllowHealthData: Boolean,
    val isShareMyDataWithGym: Boolean,
    val isReceiveEmails: Boolean,
) : Parcelable

/** The answers as the sign-up request sends them. */
fun HealthConsentData.toKeyValueMap(): Map<String, String> = mapOf(
    "healthDataConsent" to isAllowHealthData.toString(),
    "shareDataWithGymConsent" to isShareMyDataWithGym.toString(),
    "receiveEmailsConsent" to isReceiveEmails.toString(),
)
