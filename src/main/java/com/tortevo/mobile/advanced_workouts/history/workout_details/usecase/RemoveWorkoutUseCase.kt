/*
 * Runs the removal in the given scope, off the main thread, and reports once through onDone with
 * the outcome, with any exception caught into a failed Result.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Removes a logged workout: each of its exercises is deleted at the backend (a workout without
 * exercises is gone), then the cached workout and its exercise rows.
 */
class RemoveWorkoutUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO,
) {

    fun remove(workout: WorkoutHistoryDTO, onDone: (Result<Unit>) -> Unit) {
        coroutineScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val exerciseCodes = workout.exercises.map { it.uniqueCode ?: it.code }
                    // Deletes run one by one. The first that throws stops the rest and the local
                    // cleanup, so the backend deletes made before it stay done while the cache is
                    // kept.
                    exerciseCodes.forEach { advancedWorkoutApi.deleteExerciseFromHistory(workout.code, it) }
                    // The cache is cleared only after every backend delete has returned.
                    workoutExerciseDao.deleteExercisesByUniqueCodes(exerciseCodes)
                    historyDao.clearHistoryItemByCode(workout.code)
                }
            }
            onDone(result)
        }
    }
}
