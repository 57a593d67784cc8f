package com.tortevo.mobile.workouts.categories.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A category joined with its MET values (null when its metric_id matches no row). */
data class CategoryWithMetValues(
    @Embedded val category: Category,
    @Embedded val metValues: CategoryMetValues?,
)

/** A row of categories_metrics: the MET value of a category's activity. */
@Entity(tableName = "categories_metrics")
data class CategoryMetValues(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "met_value") val metValue: Double,
)
