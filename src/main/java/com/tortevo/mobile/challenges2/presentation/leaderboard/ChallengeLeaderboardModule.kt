/*
 * Reads the challenge from the activity's intent and gives that Challenge to both the presenter
 * and the activity's injected property. provideChallenge throws if the extra is missing, so the
 * activity must be started through createIntent.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.utils.IChallengesFormatter
import dagger.Module
import dagger.Provides

/** The leaderboard screen's challenge (from its intent) and presenter. */
@Module
class ChallengeLeaderboardModule {

    @Provides
    fun provideChallenge(activity: ChallengeLeaderboardActivity): Challenge =
        ChallengeLeaderboardActivity.challenge(activity.intent)

    @Provides
    fun providePresenter(challenge: Challenge, formatter: IChallengesFormatter, strings: Strings) =
        ChallengeLeaderboardPresenter(challenge, formatter, strings)
}
