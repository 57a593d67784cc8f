package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import androidx.lifecycle.LiveData
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListUseCase {
    /** The cached templates of a kind (null: all), as the cache changes. */
    fun plans(groupType: String?): LiveData<List<TrainingPlanWithExercisesDatabase>>

    /** Fetches the templates again into the cache; false when that failed. */
    suspend fun refresh(): Boolean
}
