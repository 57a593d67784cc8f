/*
 * Drives the terms update screen: on setView it hands the terms to the data adapter, which makes
 * the view display them. An accept click runs AcceptTermsUpdateUseCase with a progress observer;
 * only on success is the listener told, and a standalone screen then closes with RESULT_OK. A
 * terms link click opens the address when there is one.
 */
package com.tortevo.mobile.egym_terms_update.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import javax.inject.Inject

/**
 * Shows the terms update and sends the member's acceptance; once the server has it, the listener
 * (the screen that needed the acceptance) goes on.
 */
class EgymTermsUpdatePresenter @Inject constructor(
    private val args: Args,
    private val dataAdapter: EgymTermsUpdateDataAdapter,
    private val acceptTermsUpdateUseCase: AcceptTermsUpdateUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val termsAcceptanceListener: EgymTermsUpdateAcceptanceListener,
    private val navigation: EgymTermsUpdateNavigation,
) : BasePresenter<EgymTermsUpdateView>() {

    override fun setView(view: EgymTermsUpdateView?) {
        super.setView(view)
        // The terms come from the fragment arguments, so they are shown again each time a view is
        // attached.
        dataAdapter.data = args.tacUpdateArgs
    }

    fun onAcceptClicked() {
        acceptTermsUpdateUseCase.execute(object : BaseProgressObserver2<Unit>(progressView, errorView, ::onAcceptClicked) {
            override fun onData(data: Unit) {
                // The listener runs first and the standalone close second; a non-standalone screen
                // stays open for its listener to handle.
                termsAcceptanceListener.onTermsUpdateAcceptanceCompleted()
                if (args.isStandalone) navigation.closeStandalone()
            }
        })
    }

    fun onTermsLinkClicked() {
        args.tacUpdateArgs.termsUrl?.let(navigation::openTerms)
    }

    data class Args(
        val tacUpdateArgs: EgymTacUpdateArgs,
        val isStandalone: Boolean,
    )
}
