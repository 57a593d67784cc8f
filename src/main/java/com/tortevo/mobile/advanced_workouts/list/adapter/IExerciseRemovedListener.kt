package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Told when an exercise is taken out of the picked ones (the selected-exercises bar). */
interface IExerciseRemovedListener {
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)
}
