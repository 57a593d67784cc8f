package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.parcelize.Parcelize

/**
 * A plan with its exercises in plan order, as screens show and pass it on.
 */
@Parcelize
data class TrainingPlanWithExercises(
    val trainingPlan: TrainingPlan,
    val planedExercises: List<AdvancedWorkoutsExercise>,
) : Parcelable
