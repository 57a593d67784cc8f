/*
 * Drives the email verification page: when a view is set it pushes the args to the data adapter
 * and tracks the screen start, and it turns each button tap into an action based on the page type
 * and, for confirm pages, the flow. Send requests go through the use case, wrapped in an observer
 * tied to the progress and error views. Leaving the step goes either through the onboarding phase
 * progress listener or through navigation.finish(). The listener is nullable, and when it is
 * absent, finishing the phase does nothing.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter

import javax.inject.Inject
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.observer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.email_verification.view.IEmailVerificationPageView
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener

@ScreenScope
class EmailVerificationPagePresenter @Inject constructor(
        private val dataAdapter: IEmailVerificationPageDataAdapter,
        private val args: EmailVerificationPageArgs,
        private val navigation: EmailVerificationPageNavigation,
        private val useCase: ISendVerificationEmailUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val progressListener: OnboardingPhaseProgressListener?,
        private val tracker: AnalyticsTracker
): BasePresenter<IEmailVerificationPageView>(), EmailVerificationPageActionsListener {

    /**
     * The base view is set first, then the adapter gets the args to render and the screen start is
     * tracked; this runs every time setView is called.
     */
    override fun setView(view: IEmailVerificationPageView?) {
        super.setView(view)
        dataAdapter.setData(args)
        tracker.trackScreenStart(args)
    }

    /**
     * The main button sends the email on request pages and opens the mail app on confirm pages.
     */
    override fun onMainButtonClicked() {
        when(args.pageType) {
            EmailVerificationPageType.Request -> {
                tracker.trackSendVerification()
                // The phase-finished callback is handed to the observer together with the progress
                // and error views instead of being called here, so it is tied to the outcome of
                // the send.
                useCase.sendVerificationMail(observer(progressView, errorView) {
                    progressListener?.onPhaseFlowFinished()
                })
            }
            EmailVerificationPageType.Confirm -> {
                navigation.openMailApp()
                tracker.trackOpenMailClient(args)
            }
        }
    }

    /**
     * The secondary button skips on request pages; on confirm pages, onboarding and reminder flows
     * end the phase, while membership confirmation closes the screen.
     */
    override fun onSecondaryButtonClicked() {
        when(args.pageType) {
            EmailVerificationPageType.Request -> {
                tracker.trackSkipVerification()
                progressListener?.onPhaseFlowFinished()
            }
            EmailVerificationPageType.Confirm -> {
                when(args.flow) {
                    Flow.Onboarding, Flow.Reminder -> progressListener?.onPhaseFlowFinished()
                    Flow.MembershipConfirmation -> navigation.finish()
                }
            }
        }
    }

    /**
     * Reached from the clickable support email in the adapter's disclaimer texts.
     */
    override fun onSupportEmailClicked(supportEmail: String) {
        navigation.sendEmail(supportEmail)
    }
}
