package com.tortevo.mobile.my_profile.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.model.UserProfile

/**
 * What the profile form shows: the profile as edited (not saved yet), the brand's clubs (the home
 * club's name, whether another can be chosen), the photo upload stats when the brand limits uploads,
 * and whether the e-mail can be edited.
 */
data class MyProfileConvertAdapterArguments(
    val profile: UserProfile,
    val companies: List<Company>,
    val photoUploadStats: PhotoUploadStats?,
    val emailEditable: Boolean,
)
