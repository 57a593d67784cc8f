/*
 * Maps one backend plan to a cached plan row plus one exercise row per exercise, keeping the
 * backend order in each row's position so sortedExercises restores it. Plan fields are copied one
 * to one. List-valued exercise fields are stored as JSON text through the injected ObjectMapper.
 * The rows are marked as made in the app and are tied to no workout history.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.setsToJson
import com.tortevo.mobile.advanced_workouts.converter.stringsToJson
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import javax.inject.Inject

/**
 * Turns a plan from the backend into its cache rows. The exercise rows get stable ids
 * ("<plan code>_<position>"), so storing the same plan again replaces its rows.
 */
class TrainingPlanDTOConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
) {
    /**
     * Positions are zero-based indexes: for plan code P1 with three exercises, the rows are P1_0,
     * P1_1 and P1_2 at positions 0 to 2. Every row carries the plan's code as templatePlanId, the
     * field the plan-to-exercise relation joins on. createdAt is fixed at 0 rather than the
     * conversion time. An empty exercise list gives a plan with no rows, which the templates list
     * leaves out.
     */
    fun convert(dto: TrainingPlanDTO): TrainingPlanWithExercisesDatabase = TrainingPlanWithExercisesDatabase(
        trainingPlan = TrainingPlan(
            code = dto.code,
            label = dto.label,
            groupType = dto.groupType,
            priority = dto.priority,
            description = dto.description,
            weightRecommendationStatus = dto.weightRecommendationStatus,
            isNew = dto.isNew,
        ),
        exercises = dto.exercises.mapIndexed { position, exercise ->
            AdvancedWorkoutsExerciseDatabase(
                localUuid = "${dto.code}_$position",
                exerciseCode = exercise.code,
                libraryCode = exercise.libraryCode,
                uniqueCode = exercise.uniqueCode,
                label = exercise.label,
                description = exercise.description,
                categoryLabel = exercise.categoryLabel,
                exerciseTypeId = exercise.exerciseTypeId,
                machineBased = exercise.machineBased,
                prescriptionsFromTrainer = exercise.prescriptionsFromTrainer,
                icons = objectMapper.stringsToJson(exercise.icons),
                previews = objectMapper.stringsToJson(exercise.previews),
                videos = objectMapper.stringsToJson(exercise.videos),
                sets = objectMapper.setsToJson(exercise.sets),
                notes = exercise.notes,
                calories = exercise.calories,
                activityPoints = exercise.activityPoints,
                duration = exercise.duration,
                position = position,
                createdAt = 0L,
                createdFrom = AdvancedWorkoutsExerciseToDatabaseConverter.CREATED_IN_APP,
                templatePlanId = dto.code,
                historyItemId = null,
                workoutHistoryId = null,
                healthConnectUuid = null,
            )
        },
    )
}
