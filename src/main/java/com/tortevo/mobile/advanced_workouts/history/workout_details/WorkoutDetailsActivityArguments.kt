package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A logged workout: its code and when it was completed (ISO 8601), by which the history finds it. */
@Parcelize
data class WorkoutDetailsActivityArguments(
    val workoutCode: String,
    val completedAt: String,
) : Parcelable
