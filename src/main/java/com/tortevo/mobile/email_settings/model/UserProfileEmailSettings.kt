package com.tortevo.mobile.email_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The member's e-mail notification flags (the profile's emailPreference). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfileEmailSettings(
    val emailGoalNotice: Boolean = false,
    val emailChallengeNotice: Boolean = false,
    val emailSystemMessage: Boolean = false,
) {
    /** The single switch of the e-mail settings: on when any notice is on. */
    fun isAnyEnabled(): Boolean = emailGoalNotice || emailChallengeNotice || emailSystemMessage

    companion object {
        /** All notices on or all off. */
        @JvmStatic
        fun all(enabled: Boolean) = UserProfileEmailSettings(enabled, enabled, enabled)
    }
}
