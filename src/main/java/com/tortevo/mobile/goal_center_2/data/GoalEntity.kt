package com.tortevo.mobile.goal_center_2.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A goal of the member: its type, target and period, and whether it is finished. */
@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey
    val id: String,
    val type: String,
    val targetValue: Double,
    val startDate: Long,
    val endDate: Long,
    val completed: Boolean,
)
