package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.core.model.UserProfile

/** Shows the profile's birthday and gender, and why the entered ones cannot be saved. */
interface IProfileUpdateRequestDataAdapter {
    fun setData(profile: UserProfile)

    fun showError(error: String?)
}
