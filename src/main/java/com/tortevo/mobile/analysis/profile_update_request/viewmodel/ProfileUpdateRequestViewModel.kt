package com.tortevo.mobile.analysis.profile_update_request.viewmodel


/** The request's fields as the profile has them (birthday yyyy-MM-dd, gender female/male) and its error. */
data class ProfileUpdateRequestViewModel(
    val birthday: String,
    val gender: String?,
    val error: String? = null
)
