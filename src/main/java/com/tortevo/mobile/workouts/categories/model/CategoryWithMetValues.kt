package com.tortevo.mobile.workouts.categories.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

/** A category with the MET values of its metric (categories_metrics), none when it has no metric. */
data class CategoryWithMetValues(
    @Embedded
    val category: Category,
    @ColumnInfo(name = "met_values")
    val metValues: String?,
)
