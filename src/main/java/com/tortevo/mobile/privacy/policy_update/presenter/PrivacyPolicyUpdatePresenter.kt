/*
 * Builds the update notice from the changed-documents status. On accept it sends acknowledgments
 * for those documents and leaves the screen through the navigation only once the server call
 * succeeds. The status is read again at click time rather than kept from setView.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.observer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

/**
 * Tells the member which documents (privacy policy, terms of use) changed; accepting them
 * stores the acknowledgment on the server and closes the screen.
 */
@ScreenScope
class PrivacyPolicyUpdatePresenter @Inject constructor(
    private val context: Context,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val errorView: NetworkingErrorView,
    private val navigation: IPrivacyPolicyUpdateNavigation,
) : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    override fun setView(view: IPrivacyPolicyUpdateView) {
        super.setView(view)
        val status = useCase.getPrivacyUpdateStatus()
        // Picks the text: both changed gives the combined text, only terms gives the terms text,
        // and anything else, including neither flag set, gives the policy text.
        val text = when {
            status.privacyPolicyChanged && status.termsChanged -> R.string.privacy_update_both_changed
            status.termsChanged -> R.string.privacy_update_terms_changed
            else -> R.string.privacy_update_policy_changed
        }
        view.displayData(
            PrivacyPolicyUpdateViewModel(
                title = context.getString(R.string.privacy_update_title),
                description = context.getString(text),
                buttonText = context.getString(R.string.privacy_update_accept),
                closeButtonVisible = true,
            )
        )
    }

    /**
     * Ignored without a view, since the observer reports progress and errors to it.
     */
    override fun onButtonClicked() {
        val view = view ?: return
        val status = useCase.getPrivacyUpdateStatus()
        // The policy is acknowledged when it changed or when the terms did not, matching the text
        // shown. For example, neither flag set gives (true, false), the same case the policy text
        // covers.
        useCase.acceptPrivacyUpdate(
            status.privacyPolicyChanged || !status.termsChanged,
            status.termsChanged,
            observer(view, errorView) { navigation.onPrivacyUpdateAccepted() },
        )
    }

    /**
     * Closing sends nothing, so the documents stay unacknowledged.
     */
    override fun onCloseClicked() = navigation.close()
}
