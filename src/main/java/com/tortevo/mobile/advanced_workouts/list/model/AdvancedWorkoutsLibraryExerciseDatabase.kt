package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One exercise of an exercise library, table "exercises". Lists are kept as JSON text.
 */
@Entity(tableName = "exercises", primaryKeys = ["library_code", "exercise_code"])
data class AdvancedWorkoutsLibraryExerciseDatabase(
    @ColumnInfo(name = "library_code")
    val libraryCode: String,
    @ColumnInfo(name = "library_label")
    val libraryLabel: String,
    @ColumnInfo(name = "exercise_code")
    val exerciseCode: String,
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
    @ColumnInfo(name = "icons")
    val icons: String,
    @ColumnInfo(name = "previews")
    val previews: String,
    @ColumnInfo(name = "videos")
    val videos: String,
)
