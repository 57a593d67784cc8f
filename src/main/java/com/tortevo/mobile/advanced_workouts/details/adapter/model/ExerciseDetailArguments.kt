package com.tortevo.mobile.advanced_workouts.details.adapter.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.parcelize.Parcelize

/** An exercise of a logged workout: the workout's code and completion time (ISO 8601) and the exercise as done. */
@Parcelize
data class ExerciseDetailArguments(
    val workoutCode: String,
    val completedAt: String,
    val exercise: AdvancedWorkoutsExercise,
) : Parcelable
