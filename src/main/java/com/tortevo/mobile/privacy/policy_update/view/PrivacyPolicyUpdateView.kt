/*
 * Binds the update view model to activity_privacy_policy_update. Progress only toggles the accept
 * button and shows no spinner.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

/** The updated documents' notice with its accept button (disabled while the acceptance is sent). */
class PrivacyPolicyUpdateView @Inject constructor() :
    DataBindingView<ActivityPrivacyPolicyUpdateBinding, PrivacyPolicyUpdateViewModel, IPrivacyPolicyUpdateActionListener>(R.layout.activity_privacy_policy_update),
    IPrivacyPolicyUpdateView {

    /**
     * Disabling the button while the acceptance is sent prevents a second submit, and hideProgress
     * enables it again. A null binding leaves nothing to change.
     */
    override fun showProgress() {
        binding?.privacyUpdateAgree?.isEnabled = false
    }

    override fun hideProgress() {
        binding?.privacyUpdateAgree?.isEnabled = true
    }
}
