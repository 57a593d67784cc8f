package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import javax.inject.Inject

class ProfileUpdateRequestDataAdapter @Inject constructor(
    private val view: ProfileUpdateRequestView
) : IProfileUpdateRequestDataAdapter {
}
