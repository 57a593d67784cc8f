package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet
import java.io.Serializable
import java.util.Locale

/**
 * The member's profile (GET /np/exerciser/{uuid}/profile). The passcode fields are only filled
 * to change the password with the next profile update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProfile(
    var uuid: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var nickname: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var homeClubUuid: String? = null,
    var homeClubName: String? = null,
    var profilePictureUrl: String? = null,
    var privacy: String? = null,
    @field:JsonProperty("measurementUnit")
    var metricSet: MetricSet = MetricSet.IMPERIAL,
    var emailPreference: EmailPreference? = null,
    var oldPasscode: String? = null,
    var newPasscode: String? = null,
    var confirmPasscode: String? = null,
    /** Weight and height in the units of [metricSet]; null when not given. */
    var weight: Double? = null,
    var height: Double? = null,
) : Serializable {

    /** The measurement system as the web views take it: "metric" or "imperial". */
    fun toMeasurementSystem(): String = metricSet.name.lowercase(Locale.US)
}

/**
 * The form parameters of a profile update (PUT /np/exerciser/{uuid}): the filled-in fields, and
 * the passcodes only when a new one is given.
 */
fun UserProfile.getPreferenceParams(): Map<String, Any> {
    val params = LinkedHashMap<String, Any>()
    firstName?.let { params["firstName"] = it }
    lastName?.let { params["lastName"] = it }
    email?.let { params["email"] = it }
    nickname?.let { params["nickname"] = it }
    birthday?.let { params["birthday"] = it }
    gender?.let { params["gender"] = it }
    homeClubUuid?.let { params["homeClub"] = it }
    params["measurementUnit"] = metricSet.toValue()
    if (!newPasscode.isNullOrEmpty()) {
        params["oldPasscode"] = oldPasscode.orEmpty()
        params["newPasscode"] = newPasscode.orEmpty()
        params["confirmPasscode"] = confirmPasscode.orEmpty()
    }
    return params
}
