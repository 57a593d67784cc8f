package com.tortevo.mobile.challenges2.repository

import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.Challenge

/** The challenges on the server (blocking calls: run them off the main thread). */
interface IChallengesRepository {
    fun getChallenge(challengeId: Long): Challenge

    /** Joins the challenge and returns it as it now stands. */
    fun join(challengeId: Long): Challenge

    /** Leaves the challenge and returns it as it now stands. */
    fun leave(challengeId: Long): Challenge

    /** The challenge's prize with its logo URL; null when the challenge has none. */
    fun getPrize(challengeId: Long): ChallengePrize?
}
