/*
 * Pins two pure model rules with plain JUnit and no Android runtime: ChallengeStatus.at compares
 * now against inclusive start and end bounds, and ChallengeActivityType.of maps a server type
 * string without regard to case, falling back to OTHER.
 */
package com.tortevo.mobile.challenges2.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the challenge details rest on: where a challenge stands, and what its server type counts. */
class ChallengeStatusTest {

    @Test
    fun statusIsUpcomingUntilTheStartRunningThroughTheEndThenFinished() {
        assertEquals(ChallengeStatus.UPCOMING, ChallengeStatus.at(startDate = 100, endDate = 200, now = 99))
        // Both bounds are inclusive: now equal to startDate (100) or to endDate (200) is RUNNING,
        // and only 99 and 201 fall outside.
        assertEquals(ChallengeStatus.RUNNING, ChallengeStatus.at(startDate = 100, endDate = 200, now = 100))
        assertEquals(ChallengeStatus.RUNNING, ChallengeStatus.at(startDate = 100, endDate = 200, now = 200))
        assertEquals(ChallengeStatus.FINISHED, ChallengeStatus.at(startDate = 100, endDate = 200, now = 201))
    }

    @Test
    fun activityTypeFollowsTheServerTypeInAnyCaseAndUnknownTypesAreOther() {
        assertEquals(ChallengeActivityType.DISTANCE, ChallengeActivityType.of("distance"))
        assertEquals(ChallengeActivityType.ACTIVITY_POINTS, ChallengeActivityType.of("ActivityPoints"))
        assertEquals(ChallengeActivityType.OTHER, ChallengeActivityType.of("swimming"))
        // Empty and null input both give OTHER instead of failing.
        assertEquals(ChallengeActivityType.OTHER, ChallengeActivityType.of(""))
        assertEquals(ChallengeActivityType.OTHER, ChallengeActivityType.of(null))
    }
}
