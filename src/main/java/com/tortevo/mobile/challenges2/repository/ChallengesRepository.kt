/*
 * Maps the challenge client's server model to the app's Challenge and wraps the client's calls.
 * join and leave each send their request and then fetch the challenge again, so callers get its
 * state after the change. Status is computed from start, end and the current time at the moment of
 * mapping.
 */
package com.tortevo.mobile.challenges2.repository

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeActivityType
import com.tortevo.mobile.challenges2.model.ChallengeStatus
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import com.tortevo.mobile.challenges.model.Challenge as ServerChallenge

/** The challenges through the challenge client (ChallengeApi); joining sends the device's time zone. */
class ChallengesRepository @Inject constructor(
    private val api: ChallengeApi,
    private val systemUtils: ISystemUtils,
) : IChallengesRepository {

    override fun getChallenge(challengeId: Long): Challenge = api.getChallenge(challengeId).toChallenge()

    override fun join(challengeId: Long): Challenge {
        api.joinChallenge(challengeId, systemUtils.currentTimeZoneId().id)
        return getChallenge(challengeId)
    }

    override fun leave(challengeId: Long): Challenge {
        api.leaveChallenge(challengeId)
        return getChallenge(challengeId)
    }

    override fun getPrize(challengeId: Long): ChallengePrize? =
        try {
            api.getChallengePrize(challengeId)
        } catch (e: TortevoException) {
            // A 404 means the challenge has no prize and gives null. Any other TortevoException is
            // rethrown, and other exceptions pass through.
            if (e.httpCode == 404) null else throw e
        }

    /**
     * A null name or unit becomes an empty string. Status is fixed as of the fetch, so it can fall
     * behind while a screen stays open.
     */
    private fun ServerChallenge.toChallenge() = Challenge(
        id = id,
        name = name.orEmpty(),
        description = description,
        activityType = ChallengeActivityType.of(type),
        unit = unit.orEmpty(),
        startDate = startDate,
        endDate = endDate,
        status = ChallengeStatus.at(startDate, endDate, systemUtils.currentTime()),
        isJoined = isJoined,
        participantsCount = participantsCount,
        goal = goal,
        dailyMaximum = dailyMaximum,
    )
}
