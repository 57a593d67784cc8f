package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge

/** The challenges a member can take part in (blocking calls: run them off the main thread). */
interface IChallengeStatsUseCase {
    /** The challenges that have not ended and that the member has not joined. */
    fun getNewChallenges(): List<Challenge>

    fun joinChallenge(challengeId: Long)
}
