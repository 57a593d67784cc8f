package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.parcelize.Parcelize

/** The exercise picker's input and result: the exercises chosen so far. */
@Parcelize
data class AdvancedWorkoutsListArguments(
    val selectedExercises: List<AdvancedWorkoutsExercise> = emptyList(),
) : Parcelable
