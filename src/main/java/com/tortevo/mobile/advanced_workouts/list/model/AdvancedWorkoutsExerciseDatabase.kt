package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored exercise row, table "workout_exercise": a plan's exercise (template_plan_id set) or
 * an exercise of a logged workout (history_item_id and workout_history_id set). Lists are kept as
 * JSON text. created_at is epoch milliseconds; created_from tells where the row came from
 * (0 = this app, 1 and 2 = other apps), exercise_type_id the kind (0 and 1 are not exported to
 * Health Connect).
 */
@Entity(tableName = "workout_exercise")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    @ColumnInfo(name = "local_uuid")
    val localUuid: String,
    @ColumnInfo(name = "exercise_code")
    val exerciseCode: String,
    @ColumnInfo(name = "library_code")
    val libraryCode: String?,
    @ColumnInfo(name = "unique_code")
    val uniqueCode: String?,
    @ColumnInfo(name = "label")
    val label: String,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "category_label")
    val categoryLabel: String?,
    @ColumnInfo(name = "exercise_type_id")
    val exerciseTypeId: Int,
    @ColumnInfo(name = "machine_based")
    val machineBased: Boolean,
    @ColumnInfo(name = "prescriptions_from_trainer")
    val prescriptionsFromTrainer: Boolean,
    @ColumnInfo(name = "icons")
    val icons: String,
    @ColumnInfo(name = "previews")
    val previews: String,
    @ColumnInfo(name = "videos")
    val videos: String,
    @ColumnInfo(name = "sets")
    val sets: String,
    @ColumnInfo(name = "notes")
    val notes: String?,
    @ColumnInfo(name = "calories")
    val calories: Int,
    @ColumnInfo(name = "activity_points")
    val activityPoints: Int,
    @ColumnInfo(name = "duration")
    val duration: Int,
    @ColumnInfo(name = "position")
    val position: Int,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "created_from")
    val createdFrom: Int,
    @ColumnInfo(name = "template_plan_id")
    val templatePlanId: String?,
    @ColumnInfo(name = "history_item_id")
    val historyItemId: String?,
    @ColumnInfo(name = "workout_history_id")
    val workoutHistoryId: String?,
    @ColumnInfo(name = "healthconnect_uuid")
    val healthConnectUuid: String?,
)
