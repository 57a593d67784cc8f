package com.tortevo.mobile.advanced_workouts.finish.presenter

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.parcelize.Parcelize

/** A workout to finish: its exercises, when it started (epoch milliseconds) and the plan's name, if any. */
@Parcelize
data class AdvancedWorkoutsFinishPresenterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val startedAt: Long,
    val label: String? = null,
) : Parcelable
