package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The user's latest strength test: status is "VALID" while it can feed weight recommendations,
 * "OUTDATED" or "MISSING" otherwise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StrengthTest(
    val status: String? = null,
    val completedAt: String? = null,
) {
    val isValid: Boolean
        get() = status == STATUS_VALID

    companion object {
        const val STATUS_VALID = "VALID"
    }
}
