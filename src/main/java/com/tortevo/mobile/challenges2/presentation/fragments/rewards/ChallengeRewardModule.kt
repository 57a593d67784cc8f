/*
 * The fragment serves as the presenter's navigation, so view-rewards taps start the rewards screen
 * from it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import dagger.Module
import dagger.Provides

@Module
class ChallengeRewardModule {

    @Provides
    fun providePresenter(fragment: ChallengeRewardFragment): ChallengeRewardPresenter = ChallengeRewardPresenter(fragment)
}
