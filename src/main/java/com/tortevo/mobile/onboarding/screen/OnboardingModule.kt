/*
 * Wires the onboarding screen for dagger. The included declarations bind the interfaces that the
 * presenter and view ask for to their implementations, with the activity standing in for both
 * navigation and toolbar. The provides methods read the launch arguments from the intent and build
 * the preference that remembers the current page across recreation.
 */
package com.tortevo.mobile.onboarding.screen

import android.content.Context
import androidx.core.content.IntentCompat
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.view.IToolbarView
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The onboarding screen's parts. */
@Module(includes = [OnboardingModule.Declarations::class])
class OnboardingModule : BaseActivityFeatureModule<OnboardingActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: OnboardingDataAdapter): IOnboardingDataAdapter

        @Binds
        fun bindPagerAdapter(adapter: OnboardingPagerAdapter): IOnboardingPagerAdapter

        /**
         * Together with bindToolbarView, this makes the activity serve as both the presenter's
         * navigation and the view's toolbar.
         */
        @Binds
        fun bindNavigation(activity: OnboardingActivity): OnboardingNavigation

        @Binds
        fun bindToolbarView(activity: OnboardingActivity): IToolbarView

        @Binds
        fun bindRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase
    }

    /**
     * Missing args fall back to defaults with every page disallowed. The presenter then builds an
     * empty page list and finishes as completed right away.
     */
    @Provides
    fun provideArgs(activity: OnboardingActivity): OnboardingArgs =
        IntentCompat.getParcelableExtra(activity.intent, OnboardingActivity.EXTRA_ARGS, OnboardingArgs::class.java)
            ?: OnboardingArgs()

    /**
     * The presenter stores each shown page under key onboarding_current_screen and deletes it on
     * finish, so a recreated activity resumes at that page. A remembered page that isn't in the
     * list falls back to the first page.
     */
    @Provides
    fun provideCurrentOnboardingScreen(context: Context, mapper: ObjectMapper): IPreference<OnboardingScreen> =
        Preference(context, "onboarding_current_screen", OnboardingScreen::class.java, mapper)
}
