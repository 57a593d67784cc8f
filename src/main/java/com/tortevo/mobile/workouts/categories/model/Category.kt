package com.tortevo.mobile.workouts.categories.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A workout category (container/storage/WorkoutCategoriesDAO); metricId names its row of categories_metrics. */
@Entity(tableName = "workout_categories")
data class Category(
    @PrimaryKey @ColumnInfo(name = "category_id") val categoryId: Int,
    @ColumnInfo(name = "label") val label: String?,
    @ColumnInfo(name = "enabled") val enabled: Boolean,
    @ColumnInfo(name = "metric_id") val metricId: Int?,
)
