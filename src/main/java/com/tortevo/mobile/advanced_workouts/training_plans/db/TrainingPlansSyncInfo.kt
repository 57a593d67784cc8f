package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A change of an own plan made offline, waiting to be sent: action CREATE, UPDATE or DELETE of the
 * plan with plan_code; payload is the SubmitTrainingPlanDTO JSON (empty for DELETE).
 */
@Entity(tableName = "training_plans_sync_info")
data class TrainingPlansSyncInfo(
    @PrimaryKey
    @ColumnInfo(name = "plan_code")
    val planCode: String,
    @ColumnInfo(name = "action")
    val action: String,
    @ColumnInfo(name = "payload")
    val payload: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
) {
    companion object {
        const val CREATE = "CREATE"
        const val UPDATE = "UPDATE"
        const val DELETE = "DELETE"
    }
}
