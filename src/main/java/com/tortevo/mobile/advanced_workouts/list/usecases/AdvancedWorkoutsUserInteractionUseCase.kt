/*
 * Writes the given exercises as rows of the logged workout workoutCode, converting each with its
 * index in the list. After the insert finishes, the Health Connect export is run, so the new rows
 * are already stored when it runs.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores the exercises as rows of the logged workout workoutCode; the new rows are then exported to Health Connect. */
class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val converter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val saveWorkoutsToHealthConnectUseCase: SaveWorkoutsToHealthConnectUseCase,
) : IAdvancedWorkoutsUserInteractionUseCase {

    /**
     * The whole insert and export run on the IO dispatcher, so callers can call this from the main
     * thread.
     */
    override suspend fun markPerformed(workoutCode: String, exercises: List<AdvancedWorkoutsExercise>) = withContext(Dispatchers.IO) {
        // Each exercise's index in the list is passed to the converter, so the order of the list
        // is carried into the stored rows. All rows are written in one call.
        workoutExerciseDAO.insertOrUpdateAll(exercises.mapIndexed { index, exercise -> converter.convert(exercise, index, workoutHistoryId = workoutCode) })
        saveWorkoutsToHealthConnectUseCase()
    }
}
