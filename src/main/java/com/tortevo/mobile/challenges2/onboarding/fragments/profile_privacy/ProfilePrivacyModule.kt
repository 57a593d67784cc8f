/*
 * Dagger bindings for the profile step. The presenter serves as the actions listener, and the
 * screen-scoped view serves as both the view interface and the progress display. The host activity
 * serves as the onboarding listener and as the base of the error view.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

/** The profile step's parts (the fragment is the coroutine scope of the update). */
@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>() {

    @Provides
    fun provideActionsListener(presenter: ProfilePrivacyPresenter): ProfilePrivacyActionsListener = presenter

    /**
     * Null when the host activity is not an onboarding listener; saving then succeeds without the
     * step moving on.
     */
    @Provides
    fun provideChallengesOnboardingListener(fragment: ProfilePrivacyFragment): ChallengesOnboardingListener? =
        fragment.activity as? ChallengesOnboardingListener

    /**
     * Binds the interface the presenter takes to the concrete update use case.
     */
    @Provides
    fun provideUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    @Provides
    fun provideView(view: ProfilePrivacyView): IProfilePrivacyView = view

    /**
     * This is the same instance that provideView gives, so progress disables the continue button
     * of the shown layout.
     */
    @Provides
    fun provideProgress(view: ProfilePrivacyView): Progressing = view

    /**
     * requireActivity throws if the fragment is detached when this is provided.
     */
    @Provides
    fun provideErrorView(fragment: ProfilePrivacyFragment): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())
}
