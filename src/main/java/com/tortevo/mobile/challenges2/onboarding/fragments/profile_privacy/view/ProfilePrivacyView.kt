/*
 * Renders the profile step through data binding on fragment_profile_privacy, and it shows progress
 * by disabling the continue button.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The profile step (fragment_profile_privacy). */
@ScreenScope
class ProfilePrivacyView @Inject constructor() :
    DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(R.layout.fragment_profile_privacy),
    IProfilePrivacyView {

    override fun displayData(data: ProfilePrivacyViewModel) {
        // the nickname the member types stays as it is (rewriting it would move the cursor)
        if (binding.nickname.text.toString() == data.nickname.orEmpty()) {
            super.displayData(data.copy(nickname = binding.nickname.text.toString()))
        } else {
            super.displayData(data)
        }
    }

    override fun showProgress() {
        // Disabled while the update runs, so continue cannot send a second request meanwhile.
        binding.continueBtn.isEnabled = false
    }

    override fun hideProgress() {
        // Turned back on when progress ends.
        binding.continueBtn.isEnabled = true
    }

}
