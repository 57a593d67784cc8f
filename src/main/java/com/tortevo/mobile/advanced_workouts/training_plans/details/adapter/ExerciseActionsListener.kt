package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * An exercise row's listener: selecting the row opens that exercise.
 */
internal class ExerciseActionsListener(
    private val adapter: TrainingPlansDetailsListAdapter,
    private val exercise: AdvancedWorkoutsExercise,
) : OnSelectedListener {
    override fun onSelect() = adapter.actionsListener.onExerciseClicked(exercise)
}
