package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.presenter.ProfileUpdateRequestPresenter
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

/** Asks for the birthday and gender in a bottom sheet; its parent fragment hears when they are saved. */
class ProfileUpdateRequestFragment : BaseBottomSheetFragment<ProfileUpdateRequestView, ProfileUpdateRequestPresenter>(),
    IProfileUpdateRequestNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance() = ProfileUpdateRequestFragment()
    }
}
