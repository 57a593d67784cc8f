/*
 * Sends a logged exercise's change or deletion to the backend API. An update converts the exercise
 * to the submit DTO and addresses it by workout code plus uniqueCode, falling back to code. Both
 * calls run inside runAsyncAwait with the network info use case. Failures propagate to the caller,
 * which the presenter and the offline queue rely on to choose their path.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

class AdvancedWorkoutsEditExerciseUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IAdvancedWorkoutsEditExerciseUseCase {

    override suspend fun updateExercise(workoutCode: String, exercise: AdvancedWorkoutsExercise) {
        // The exercise's uniqueCode, or code when it has none, names which exercise of the workout
        // is replaced.
        runAsyncAwait(networkInfoUseCase) { api.updateExercise(converter.convert(exercise), workoutCode, exercise.uniqueCode ?: exercise.code) }
    }

    override suspend fun deleteExercise(workoutCode: String, uniqueCode: String) {
        runAsyncAwait(networkInfoUseCase) { api.deleteExerciseFromHistory(workoutCode, uniqueCode) }
    }
}
