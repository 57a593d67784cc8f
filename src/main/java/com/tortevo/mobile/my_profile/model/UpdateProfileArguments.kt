package com.tortevo.mobile.my_profile.model

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The fields of a profile update (PUT /np/exerciser/{uuid}, ExerciserClient.updateUserProfile):
 * each one that is set becomes a form parameter of its name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateProfileArguments(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val homeClub: String? = null,
    val measurementUnit: String? = null,
    val weight: Double? = null,
    val height: Double? = null,
)
