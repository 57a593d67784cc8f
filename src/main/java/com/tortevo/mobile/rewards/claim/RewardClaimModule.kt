/*
 * Wires the claim screen: the presenter serves as the view's listener and the reward comes from
 * the launching intent. The activity provides both the navigation and the coroutine scope for
 * claims.
 */
package com.tortevo.mobile.rewards.claim

import androidx.core.content.IntentCompat
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** The claim screen's parts: the reward it was opened with. */
@Module
class RewardClaimModule {

    @Provides
    fun provideActionsListener(presenter: RewardClaimPresenter): RewardClaimActionsListener = presenter

    /**
     * Navigation finishes this same activity once a claim succeeds.
     */
    @Provides
    fun provideNavigation(activity: RewardClaimActivity): RewardClaimNavigation = RewardClaimNavigation(activity)

    /**
     * requireNotNull throws IllegalArgumentException when the extra is absent, so the activity
     * must be started through RewardClaimActivity.createIntent.
     */
    @Provides
    fun provideReward(activity: RewardClaimActivity): Reward =
        requireNotNull(IntentCompat.getParcelableExtra(activity.intent, RewardClaimActivity.EXTRA_REWARD, Reward::class.java))

    @Provides
    fun provideUseCase(useCase: RewardClaimUseCase): IRewardClaimUseCase = useCase

    @Provides
    fun provideView(view: RewardClaimView): IRewardClaimView = view

    /**
     * Claims run in the activity's own coroutine scope, which is the scope RewardClaimUseCase
     * receives.
     */
    @Provides
    fun provideCoroutineScope(activity: RewardClaimActivity): CoroutineScope = activity
}
