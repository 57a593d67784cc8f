package com.tortevo.mobile.my_profile.viewmodel

/** The profile form as shown; weight and height are texts with their unit ("" when not set). */
data class MyProfileViewModel(
    val photoUrl: String?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailEditable: Boolean,
    val birthday: String,
    val weight: String,
    val height: String,
    val homeClubName: String,
    val canChangeHomeClub: Boolean,
    val photoBanner: String?,
)
