/*
 * Keeps a queue of unsent workouts as one JSON list under one key in a per-member preferences
 * file. Enqueue rewrites the list with the new workout at the end. submitPending sends from the
 * front and removes each workout only after it has been sent. Every read-modify-write holds LOCK,
 * which is shared by all instances in the process, but the network calls run outside it.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Keeps the member's unsent workouts as JSON in their own preferences file. */
class AdvancedWorkoutSubmitOfflineUseCase @Inject constructor(
    context: Context,
    credentials: UserCredentials,
    private val objectMapper: ObjectMapper,
    private val finishUseCase: IAdvancedWorkoutsFinishUseCase,
) : IAdvancedWorkoutSubmitOfflineUseCase {

    /**
     * The member's uuid is in the file name, so each member has a separate queue.
     */
    private val preferences = context.getSharedPreferences("advanced_workouts_offline_${credentials.uuid}", Context.MODE_PRIVATE)

    override fun enqueue(workout: SubmitWorkoutDTO) = synchronized(LOCK) { save(pending() + workout) }

    override suspend fun submitPending(): Int {
        var sent = 0
        // Works on a copy taken once, so a workout enqueued during the loop waits for the next
        // call.
        for (workout in synchronized(LOCK) { pending() }) {
            try {
                finishUseCase.submit(workout)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Stops at the first failure: the failed workout stays at the front and the order
                // is kept.
                break
            }
            // Re-reads the list and drops its head, the workout just sent. For example, [A, B]
            // after A is sent becomes [B].
            synchronized(LOCK) { save(pending().drop(1)) }
            sent++
        }
        return sent
    }

    private fun pending(): List<SubmitWorkoutDTO> =
        preferences.getString(KEY, null)?.let { objectMapper.readValue<List<SubmitWorkoutDTO>>(it) }.orEmpty()

    private fun save(workouts: List<SubmitWorkoutDTO>) {
        // apply writes to disk in the background, but the next getString already sees the new
        // value.
        preferences.edit().putString(KEY, objectMapper.writeValueAsString(workouts)).apply()
    }

    private companion object {
        const val KEY = "pending_workouts"
        val LOCK = Any()
    }
}
