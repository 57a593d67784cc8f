/*
 * Dagger bindings for the privacy step. The fragment itself stands for the navigation, the host
 * activity for the onboarding listener, and the step's view for the progress display, so the
 * presenter reaches each role through its interface.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import dagger.Module
import dagger.Provides

/** The privacy step's parts (the fragment is the coroutine scope of the consent update). */
@Module
class PrivacyPolicyModule : BaseFragmentFeatureModule<PrivacyPolicyFragment>() {

    @Provides
    fun provideNavigation(fragment: PrivacyPolicyFragment): PrivacyPolicyNavigation = fragment

    /**
     * Null when the host activity does not implement the listener; the presenter then skips the
     * move to the next step.
     */
    @Provides
    fun provideChallengesOnboardingListener(fragment: PrivacyPolicyFragment): ChallengesOnboardingListener? =
        fragment.activity as? ChallengesOnboardingListener

    @Provides
    fun providePrivacyConfigUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    /**
     * Built on the host activity; requireActivity throws if the fragment is not attached when this
     * is provided.
     */
    @Provides
    fun provideErrorView(fragment: PrivacyPolicyFragment): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    /**
     * This is the same screen-scoped view the fragment shows, so progress appears in that layout.
     */
    @Provides
    fun provideProgress(view: PrivacyPolicyView): Progressing = view
}
