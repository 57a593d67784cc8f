/*
 * Handles the member's answer on the newsletter consent page and ends the onboarding phase. Each
 * answer is tracked first. A decline finishes the phase at once. An acceptance enables e-mail
 * notifications through the settings use case, with progress and errors shown by the injected
 * views, and finishes the phase only from that call's observer.
 */
package com.tortevo.mobile.onboarding.email_consent.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.observer
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.view.EmailConsentView
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import javax.inject.Inject

/** The newsletter page: subscribing turns the member's e-mails on; declining moves on without a change. */
@ScreenScope
class EmailConsentPresenter @Inject constructor(
    private val useCase: IEmailSettingsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val progressListener: OnboardingPhaseProgressListener,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<EmailConsentView>(), EmailConsentActionsListener {

    override fun onEmailConsent(isAccepted: Boolean) {
        // Sent for both answers, with Accepted as the string "true" or "false".
        analyticsTracker.trackFunnelEvent("Newsletter_Consent", mapOf("Accepted" to isAccepted.toString()))
        if (!isAccepted) {
            progressListener.onPhaseFlowFinished()
            return
        }
        // The phase ends inside the observer's callback rather than right after this call.
        useCase.setEmailNotificationsEnabled(true, observer(progressView, errorView) {
            progressListener.onPhaseFlowFinished()
        })
    }
}
