/*
 * Builds the Samsung Health sync lists from the backend's workout history since the switch-on time
 * and from the local sync-state DAO. New workouts are those whose code the DAO doesn't know,
 * edited ones carry the record id the DAO stored, and deleted ones come from the DAO alone.
 * updateWorkoutCategoryMapping should run first, because conversion takes each exercise type from
 * the cached mapping and falls back to the "other" type while that mapping lacks the code.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The member's workouts logged since Samsung Health writing was switched on ([writeDataEnabledDate]),
 * split into those not written yet, those edited since and those deleted, with each workout's Samsung
 * Health exercise type from the backend's mapping (refreshed once a day, [categoriesSyncDate]).
 */
class SHealthFetchUseCase(
    private val api: AdvancedWorkoutsApi,
    private val dao: ISHealthSyncedWorkoutsDAO,
    private val writeDataEnabledDate: IPreference<Long>,
    private val categoriesSyncDate: IPreference<Long>,
    private val dispatcher: CoroutineDispatcher,
) : ISHealthFetchUseCase {

    /**
     * Replaced as a whole map and never mutated; it is volatile so a reader on another thread sees
     * the newest one.
     */
    @Volatile
    private var categoryMapping: Map<String, Int> = emptyMap()

    override suspend fun updateWorkoutCategoryMapping() = withContext(dispatcher) {
        val lastSync = categoriesSyncDate.get() ?: 0L
        // Skips the request when a mapping is loaded and the last refresh was under 24 hours ago.
        // An empty mapping, as at process start, always refetches.
        if (categoryMapping.isNotEmpty() && System.currentTimeMillis() - lastSync < TimeUnit.DAYS.toMillis(1)) {
            return@withContext
        }
        // Entries whose external type isn't an integer are dropped, e.g. "12" becomes 12 while a
        // non-numeric value is left out.
        categoryMapping = api.categoryMapping()
            .mapNotNull { mapping -> mapping.externalActivityType.toIntOrNull()?.let { mapping.masterExerciseCode to it } }
            .toMap()
        categoriesSyncDate.set(System.currentTimeMillis())
    }

    override suspend fun unsyncedWorkouts(): List<SHealthWorkout> = withContext(dispatcher) {
        val known = dao.knownWorkoutIds()
        workoutsSinceEnabled().filter { it.code !in known }.map { it.toSHealthWorkout() }
    }

    override suspend fun editedWorkouts(): List<SHealthWorkout> = withContext(dispatcher) {
        val edited = dao.workoutsInState(ISHealthSyncedWorkoutsDAO.STATE_EDITED).associateBy { it.workoutDbId }
        // With nothing marked edited, the backend is not asked at all.
        if (edited.isEmpty()) return@withContext emptyList()
        workoutsSinceEnabled().mapNotNull { workout ->
            edited[workout.code]?.let { workout.toSHealthWorkout().apply { sHealthUuid = it.workoutSHealthUuid } }
        }
    }

    override suspend fun deletedWorkouts(): List<ISHealthWorkoutForSync> = withContext(dispatcher) {
        dao.workoutsInState(ISHealthSyncedWorkoutsDAO.STATE_DELETED)
    }

    private fun workoutsSinceEnabled(): List<WorkoutHistoryDTO> {
        val enabledAt = writeDataEnabledDate.get() ?: return emptyList()
        return api.getWorkoutsForSHealthSync(Date(enabledAt)).filter { it.code.isNotEmpty() }
    }

    private fun WorkoutHistoryDTO.toSHealthWorkout(): SHealthWorkout {
        // An unparsable completion time falls back to now.
        val end = runCatching { ISO8601DateFormatter.parse(completedAt).time }.getOrElse { System.currentTimeMillis() }
        val durationMillis = TimeUnit.SECONDS.toMillis(duration.toLong())
        val sets = exercises.flatMap { it.sets }
        val distance = sets.sumOf { it.distance ?: 0.0 }
        // The start is derived backwards: a completion at 10:45 with a duration of 2700 s gives
        // 2,700,000 ms and a start at 10:00.
        val start = end - durationMillis
        return SHealthWorkout(
            workoutId = code,
            startTime = start,
            endTime = end,
            timeOffset = TimeZone.getDefault().getOffset(start).toLong(),
            duration = durationMillis,
            calorie = calories.toFloat(),
            distance = distance.toFloat(),
            exerciseType = exercises.firstNotNullOfOrNull { categoryMapping[it.code] } ?: OTHER_EXERCISE_TYPE,
            meanSpeed = if (duration > 0) (distance / duration).toFloat() else 0f,
            meanHeartRate = 0f,
            repetitions = sets.sumOf { it.reps ?: 0 },
            shouldWriteToSHealth = source != SOURCE_SAMSUNG_HEALTH,
        )
    }

    private companion object {
        /** Samsung Health's "other workout" type. */
        const val OTHER_EXERCISE_TYPE = 0
        const val SOURCE_SAMSUNG_HEALTH = "samsungHealth"
    }
}
