/*
 * Dagger bindings for the email consent screen. The progress listener comes from the host
 * activity, the presenter also serves as the actions listener, and the concrete
 * EmailSettingsUseCase is bound behind its interface.
 */
package com.tortevo.mobile.onboarding.email_consent

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Module
import dagger.Provides

@Module
class EmailConsentModule : BaseFragmentFeatureModule<EmailConsentFragment>() {

    @Provides
    fun provideProgressListener(
        fragment: EmailConsentFragment
    ): OnboardingPhaseProgressListener {
        // requireActivity throws if the fragment is not attached. The cast throws
        // ClassCastException if the host activity does not implement
        // OnboardingPhaseProgressListener.Provider.
        val activity = fragment.requireActivity() as OnboardingPhaseProgressListener.Provider
        return activity.emailOnboardingPhaseProgressListener
    }

    @Provides
    fun provideActionListener(
        presenter: EmailConsentPresenter
    ): EmailConsentActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: EmailSettingsUseCase): IEmailSettingsUseCase = useCase
}
