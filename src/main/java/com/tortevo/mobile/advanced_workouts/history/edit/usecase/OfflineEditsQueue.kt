/*
 * Keeps edits and deletions made offline as an ordered JSON list in a preferences file for each
 * member. The enqueue overloads append an Edit, with an exercise for a change and none for a
 * deletion. submitPending replays the list through the edit use case, oldest first.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The member's changes and deletions of logged exercises made offline, in order, kept as JSON in their
 * own preferences file; sent through the edit use case once there is a connection.
 */
class OfflineEditsQueue @Inject constructor(
    context: Context,
    credentials: UserCredentials,
    private val objectMapper: ObjectMapper,
    private val editUseCase: IAdvancedWorkoutsEditExerciseUseCase,
) : IAdvancedWorkoutsUpdateOfflineUseCase, IAdvancedWorkoutsRemoveOfflineUseCase {

    /**
     * A null exercise marks a deletion of uniqueCode. The defaults let Jackson build an Edit from
     * stored JSON.
     */
    data class Edit(val workoutCode: String = "", val uniqueCode: String = "", val exercise: AdvancedWorkoutsExercise? = null)

    /**
     * The file name includes the member's uuid, so each member's queue is kept apart.
     */
    private val preferences = context.getSharedPreferences("advanced_workouts_offline_edits_${credentials.uuid}", Context.MODE_PRIVATE)

    override fun enqueue(workoutCode: String, exercise: AdvancedWorkoutsExercise) =
        add(Edit(workoutCode, exercise.uniqueCode ?: exercise.code, exercise))

    override fun enqueue(workoutCode: String, uniqueCode: String) = add(Edit(workoutCode, uniqueCode))

    override suspend fun submitPending(): Int {
        var sent = 0
        /**
         * Reads a snapshot under the lock; the network calls happen outside it.
         */
        for (edit in synchronized(LOCK) { pending() }) {
            try {
                if (edit.exercise != null) editUseCase.updateExercise(edit.workoutCode, edit.exercise)
                else editUseCase.deleteExercise(edit.workoutCode, edit.uniqueCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Stops at the first failure so later edits never overtake earlier ones. The
                // failed edit and the rest stay queued.
                break
            }
            // Drops the head after each success. Edits appended meanwhile go to the end and
            // survive; for example, three queued with the second failing leaves two and returns 1.
            synchronized(LOCK) { save(pending().drop(1)) }
            sent++
        }
        return sent
    }

    /**
     * Read, append and write happen under one lock, so concurrent adds are not lost.
     */
    private fun add(edit: Edit) = synchronized(LOCK) { save(pending() + edit) }

    /**
     * A missing key means nothing is queued.
     */
    private fun pending(): List<Edit> = preferences.getString(KEY, null)?.let { objectMapper.readValue<List<Edit>>(it) }.orEmpty()

    private fun save(edits: List<Edit>) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(KEY, objectMapper.writeValueAsString(edits)).apply()
    }

    private companion object {
        const val KEY = "pending_edits"
        /**
         * Lives in the companion object, so every instance shares one lock for the same file.
         */
        val LOCK = Any()
    }
}
