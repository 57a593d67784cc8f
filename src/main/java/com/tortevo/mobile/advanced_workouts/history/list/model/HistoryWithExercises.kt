package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A cached logged workout with its exercise rows.
 */
data class HistoryWithExercises(
    @Embedded
    val history: WorkoutHistoryItem,
    @Relation(parentColumn = "centralSyncId", entityColumn = "workout_history_id")
    val exercises: List<AdvancedWorkoutsExerciseDatabase>,
)
