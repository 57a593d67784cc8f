/*
 * Dagger bindings for the challenge details screen. The presenter is built by hand, once per
 * screen scope, with the id read from the activity's intent and the activity filling both the
 * navigation and coroutine scope roles. The onboarding use case maps onboarding args to an intent
 * and maps the activity result to a boolean.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.repository.ChallengesRepository
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The challenge details screen's parts (the activity is also the screen's coroutine scope). */
@Module
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    @Provides
    @ScreenScope
    fun providePresenter(
        activity: ChallengeDetailsActivity,
        repository: ChallengesRepository,
        profileRepository: IUserProfileRepository,
        onboardingUseCase: ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>,
        networkInfoUseCase: INetworkInfoUseCase,
        tracker: AnalyticsTracker,
    ): ChallengeDetailsPresenter = ChallengeDetailsPresenter(
        ChallengeDetailsActivity.challengeId(activity.intent), repository, profileRepository, onboardingUseCase,
        activity, networkInfoUseCase, activity, NetworkingErrorView(activity), tracker,
    )

    /** The challenges onboarding, answered true once the member completed it. */
    @Provides
    fun provideOnboardingUseCase(
        intentsFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult,
    ): ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> =
        object : ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>(ONBOARDING_KEY, shadowActivityResult) {
            // checkNotNull throws IllegalStateException when started without args; the presenter's
            // only call passes the challenge's id.
            override fun convertModelToIntent(inputData: Challenges2OnboardingArgs?): Intent =
                intentsFactory.challengesOnboardingIntent(checkNotNull(inputData))

            // Only RESULT_OK counts as completed, so a cancel or any other code gives false.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
                result.resultCode == Activity.RESULT_OK
        }

    private companion object {
        /**
         * Key passed to the base use case together with the shadow activity result.
         */
        const val ONBOARDING_KEY = "challenges2_onboarding"
    }
}
