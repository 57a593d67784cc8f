package com.tortevo.mobile.connected_apps.shealth

/** How other features tell the Samsung Health sync that a workout was edited or deleted. */
interface ISHealthInterractor {

    fun onWorkoutEdited(workoutId: String, startDate: Long)

    fun onWorkoutsDeleted(workoutIds: List<String>)
}
