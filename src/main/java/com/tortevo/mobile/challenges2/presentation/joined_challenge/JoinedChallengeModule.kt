package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.repository.ChallengesRepository
import dagger.Module
import dagger.Provides

/** The joined challenge screen's presenter, for the challenge of its intent (the activity is its coroutine scope). */
@Module
class JoinedChallengeModule {

    @Provides
    fun providePresenter(activity: JoinedChallengeActivity, repository: ChallengesRepository) =
        JoinedChallengePresenter(JoinedChallengeActivity.challengeId(activity.intent), repository, activity)
}
