package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A cached plan with its exercise rows, in the order they were stored (position).
 */
data class TrainingPlanWithExercisesDatabase(
    @Embedded
    val trainingPlan: TrainingPlan,
    @Relation(parentColumn = "plan_code", entityColumn = "template_plan_id")
    val exercises: List<AdvancedWorkoutsExerciseDatabase>,
) {
    val sortedExercises: List<AdvancedWorkoutsExerciseDatabase>
        get() = exercises.sortedBy { it.position }
}
