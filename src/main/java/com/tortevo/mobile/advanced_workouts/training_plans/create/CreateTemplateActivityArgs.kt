package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.parcelize.Parcelize

/** The template editor's input: the own plan to edit, or the exercises a new template starts with. */
@Parcelize
data class CreateTemplateActivityArgs(
    val trainingPlan: TrainingPlanWithExercises? = null,
    val exercises: List<AdvancedWorkoutsExercise> = emptyList(),
) : Parcelable
