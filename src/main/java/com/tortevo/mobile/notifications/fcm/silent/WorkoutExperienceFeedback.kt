/*
 * Handles silent pushes with the "workoutExperience.feedback" action by reading a gym location id
 * and a creation timestamp from the payload and recording them through the rate-workouts use case.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class WorkoutExperienceFeedback(
    private val rateWorkoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase,
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val actionKeys = setOf("workoutExperience.feedback")

    override suspend fun handle(data: Map<String, String>) {
        Timber.tag("SilentPushHandler").d("Firebase message is Workout Experience")
        try {
            // A missing key makes !! throw a NullPointerException, which is caught below and
            // logged, so the use case is not called. gymLocationId is checked before createdAt.
            val gymLocationId = data["gymLocationId"]!!
            val createdAt = data["createdAt"]!!
            val lastVisitTimeMs = ISO8601DateFormatter.parse(createdAt).time
            rateWorkoutsReasonsUseCase.setWorkoutReasonsDisplayed(lastVisitTimeMs, gymLocationId)
        } catch (e: Exception) {
            Timber.e(e, "Firebase message Parse Check In Silent Push Failed")
        }
    }
}
