/*
 * Assembles the e-mail verification page's object graph from its fragment. The fragment supplies
 * the page arguments, navigation, activity, coroutine scope and the optional onboarding progress
 * listener. The view doubles as the Progressing shown while an e-mail is sent. Sending goes
 * through a wrapper that records the request time on success, and the request-time use case later
 * compares that time with the reminder blackout period.
 */
package com.tortevo.mobile.onboarding.email_verification

import android.app.Activity
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.onboarding.email_verification.adapter.EmailVerificationPageAdapter
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationClient
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The e-mail verification page's parts. */
@Module(includes = [EmailVerificationPageModule.Declarations::class])
internal class EmailVerificationPageModule {

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: EmailVerificationPageAdapter): IEmailVerificationPageDataAdapter

        /**
         * The fragment itself carries out the page's mail and finish navigation.
         */
        @Binds
        fun bindNavigation(fragment: EmailVerificationPageFragment): EmailVerificationPageNavigation

        /**
         * The presenter receives the view's button clicks and support link taps.
         */
        @Binds
        fun bindActionsListener(presenter: EmailVerificationPagePresenter): EmailVerificationPageActionsListener

        /**
         * Progress while sending only toggles this view's buttons; there is no separate spinner.
         */
        @Binds
        fun bindProgressing(view: EmailVerificationPageView): Progressing

        /**
         * The blackout check and the save-on-success wrapper share this one implementation and its
         * preference.
         */
        @Binds
        fun bindRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase
    }

    /**
     * The client class itself serves as the API.
     */
    @Provides
    fun provideApi(emailVerificationClient: EmailVerificationClient): EmailVerificationApi = emailVerificationClient

    @Provides
    fun provideArgs(fragment: EmailVerificationPageFragment): EmailVerificationPageArgs {
        // Throws if the fragment was created without an arguments bundle.
        val arguments = fragment.requireArguments()
        val type = BundleCompat.getSerializable(arguments, EmailVerificationPageFragment.ARG_TYPE, EmailVerificationPageType::class.java)
        val flow = BundleCompat.getSerializable(arguments, EmailVerificationPageFragment.ARG_FLOW, Flow::class.java)
        // Absent entries fall back to defaults: with no type the Request page opens, and with no
        // flow the Onboarding flow is used.
        return EmailVerificationPageArgs(type ?: EmailVerificationPageType.Request, flow ?: Flow.Onboarding)
    }

    /** The onboarding that hosts the page; none when the page is shown on its own. */
    @Provides
    fun provideProgressListener(fragment: EmailVerificationPageFragment): OnboardingPhaseProgressListener? =
        (fragment.activity as? OnboardingPhaseProgressListener.Provider)?.emailOnboardingPhaseProgressListener

    /** A sent verification e-mail is remembered (the onboarding then shows the confirmation page). */
    @Provides
    fun provideSendVerificationEmailUseCase(
        useCase: SendVerificationEmailUseCase,
        requestTime: IEmailVerificationRequestTimeUseCase,
    ): ISendVerificationEmailUseCase = ISendVerificationEmailUseCase { observer ->
        useCase.sendVerificationMail(object : UseCaseObserver<Unit> by observer {
            // Only success is intercepted: the time is saved before the caller's onData runs, and
            // every other callback is delegated unchanged, so a failed send leaves the previous
            // time in place.
            override fun onData(data: Unit) {
                requestTime.saveRequestTime()
                observer.onData(data)
            }
        })
    }

    /**
     * Throws if the fragment is not attached to an activity.
     */
    @Provides
    fun provideActivity(fragment: EmailVerificationPageFragment): Activity = fragment.requireActivity()

    /**
     * Ties the send coroutine to the fragment's lifecycle, so it is cancelled when the fragment is
     * destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: EmailVerificationPageFragment): CoroutineScope = fragment.lifecycleScope
}
