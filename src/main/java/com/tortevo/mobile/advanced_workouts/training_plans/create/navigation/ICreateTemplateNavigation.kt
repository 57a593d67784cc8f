package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {
    /** Closes the editor with the saved plan as its result. */
    fun closeWithResult(plan: TrainingPlanWithExercises)
}
