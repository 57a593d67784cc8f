/*
 * Gives the onboarding screen its presenter and, through the nested Screens module, Android
 * injectors for the two step fragments. The presenter is built on the activity itself, which
 * serves as its navigation target. It is scoped to the screen, so one instance lives for each
 * screen component.
 */
package com.tortevo.mobile.challenges2.onboarding

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The onboarding screen's presenter (the activity leads from step to step). */
@Module
class ChallengesOnboardingModule {

    /**
     * Screen-scoped, so every injection within one screen component receives the same presenter.
     */
    @Provides
    @ScreenScope
    fun providePresenter(activity: ChallengesOnboardingActivity): ChallengesOnboardingPresenter =
        ChallengesOnboardingPresenter(activity)

    /** The onboarding's steps (no committed binding module names them; the screen's is TortevoBindingModule_BindChallengesOnboardingActivity). */
    @Module
    abstract class Screens {
        // Each step gets its own subcomponent with its own module: PrivacyPolicyModule here and
        // ProfilePrivacyModule below.
        @ScreenScope
        @ContributesAndroidInjector(modules = [PrivacyPolicyModule::class])
        abstract fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

        @ScreenScope
        @ContributesAndroidInjector(modules = [ProfilePrivacyModule::class])
        abstract fun bindProfilePrivacyFragment(): ProfilePrivacyFragment
    }
}
