/*
 * Reacts to the privacy step's three buttons. Reading and declining go straight to the navigation.
 * Accepting sends a consent update with progress and error display, and it tells the onboarding
 * listener to move on only once the server answers with data.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import javax.inject.Inject

/** The privacy step: accepting stores the data-processing consent on the server, then the onboarding goes on. */
class PrivacyPolicyPresenter @Inject constructor(
    private val navigation: PrivacyPolicyNavigation,
    private val challengesOnboardingListener: ChallengesOnboardingListener?,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
) : BasePresenter<PrivacyPolicyView>(), PrivacyPolicyActionsListener {

    override fun onReadPolicyClicked() = navigation.openPrivacyPolicy()

    override fun onAcceptClicked() {
        // Sends true with a null second argument. The lambda given with the error view repeats the
        // whole accept, so a repeat sends the same update again.
        privacyConfigUseCase.updatePrivacyConfig(true, null, object :
            BaseProgressObserver2<UpdatePrivacyResponse>(progressView, errorView, { onAcceptClicked() }) {
            override fun onData(data: UpdatePrivacyResponse) {
                // The base handling runs first, before the onboarding moves to the next step.
                super.onData(data)
                // Nothing happens when the host is not an onboarding listener.
                challengesOnboardingListener?.onPrivacyPolicyAccepted()
            }
        })
    }

    override fun onDeclineClicked() = navigation.closeOnboarding()
}
