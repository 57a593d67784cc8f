/*
 * Wraps the challenge API for listing and joining challenges. getNewChallenges fetches the first
 * page of challenges and keeps those not yet joined whose end date has not passed, using
 * ISystemUtils for the current time. joinChallenge sends the device's time-zone id along.
 */
package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

class ChallengeStatsUseCase @Inject constructor(
    private val api: ChallengeApi,
    private val systemUtils: ISystemUtils,
) : IChallengeStatsUseCase {

    override fun getNewChallenges(): List<Challenge> {
        val now = systemUtils.currentTime()
        // A challenge ending exactly now still counts as new. Only the first 20 returned are
        // checked.
        return api.getChallenges(PAGE_SIZE, 0).filter { !it.isJoined && it.endDate >= now }
    }

    /** Joins with the device's time zone (the day boundaries of the member's progress). */
    override fun joinChallenge(challengeId: Long) {
        api.joinChallenge(challengeId, systemUtils.currentTimeZoneId().id)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
