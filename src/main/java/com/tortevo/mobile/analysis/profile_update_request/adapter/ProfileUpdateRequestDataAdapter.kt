/*
 * Turns the stored profile into the request's model, keeps that model, and shows it again with
 * each new error.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.ProfileUpdateRequestViewModel
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestDataAdapter @Inject constructor(
    private val view: ProfileUpdateRequestView
) : IProfileUpdateRequestDataAdapter {

    private var viewModel: ProfileUpdateRequestViewModel? = null

    override fun setData(profile: UserProfile) {
        // A missing birthday becomes an empty field, and lowercasing lets a gender such as FEMALE
        // match the view's female/male cases.
        viewModel = ProfileUpdateRequestViewModel(profile.birthday.orEmpty(), profile.gender?.lowercase()).also { view.displayData(it) }
    }

    override fun showError(error: String?) {
        // Before any setData call the model is null, so the error is dropped.
        viewModel = viewModel?.copy(error = error)?.also { view.displayData(it) }
    }
}
