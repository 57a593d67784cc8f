package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Which e-mails the member gets, as part of the profile.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailPreference(
    var emailGoalNotice: Boolean = false,
    var emailChallengeNotice: Boolean = false,
    var emailSystemMessage: Boolean = false,
) : Serializable
