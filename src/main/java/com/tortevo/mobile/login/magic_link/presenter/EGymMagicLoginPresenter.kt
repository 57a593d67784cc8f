/*
 * Drives the magic-link screen. setView prefills the e-mail from Arguments; onSendLinkClicked
 * rejects blank input, otherwise it passes the trimmed address to the use case with an observer
 * that reports progress and network errors through the injected views. On data it records the
 * funnel event and shows the sent message.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import javax.inject.Inject

/**
 * The magic link request: the member's e-mail gets a sign-in link (passwordless sign-in), which
 * opens the app; the screen then says the link is on its way.
 */
class EGymMagicLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: EGymMagicLoginNavigation,
    private val useCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkError: NetworkingErrorView,
    private val tracker: AnalyticsTracker,
) : BasePresenter<IEGymMagicLoginView>(), IEGymMagicLoginActionsListener {

    /** The e-mail the screen starts with. */
    data class Arguments(val email: String)

    override fun setView(view: IEGymMagicLoginView?) {
        super.setView(view)
        /**
         * Runs on attach; a null view is skipped.
         */
        view?.showEmail(arguments.email)
    }

    override fun onSendLinkClicked(email: String) {
        // Blank includes whitespace only, so "   " is rejected without a request.
        if (email.isBlank()) {
            view?.showEmailError()
            return
        }
        // The lambda re-enters this method with the same untrimmed input, so it repeats the check
        // as well as the request.
        useCase.sendMagicLoginLink(object : BaseProgressObserver2<Boolean>(progressing, networkError, { onSendLinkClicked(email) }) {
            override fun onData(data: Boolean?) {
                tracker.trackFunnelEvent("Magic_Link_Sent")
                // Shows the address as typed, while the request got the trimmed one.
                view?.showLinkSent(email)
            }
        }, email.trim())
    }

    /**
     * The URL comes from the use case, which gets it through the FaqUrl qualifier.
     */
    override fun onFaqClicked() = navigation.goToFaq(useCase.faqUrl)

    override fun onBackClicked() = navigation.goBack()
}
