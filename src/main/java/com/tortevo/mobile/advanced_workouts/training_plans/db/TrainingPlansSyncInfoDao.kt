/*
 * Room access to the offline change queue, keyed by plan code, so each plan has at most one
 * pending row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class TrainingPlansSyncInfoDao {
    /**
     * Oldest change first, by created_at, so pending changes can be sent in the order they were
     * made.
     */
    @Query("SELECT * FROM training_plans_sync_info ORDER BY created_at")
    abstract fun getAll(): List<TrainingPlansSyncInfo>

    @Query("SELECT * FROM training_plans_sync_info WHERE plan_code = :planCode")
    abstract fun getByCode(planCode: String): TrainingPlansSyncInfo?

    /**
     * One pending change per plan: a later change replaces the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(info: TrainingPlansSyncInfo)

    /**
     * Deleting a code with no row does nothing.
     */
    @Query("DELETE FROM training_plans_sync_info WHERE plan_code = :planCode")
    abstract fun delete(planCode: String)

    @Query("DELETE FROM training_plans_sync_info")
    abstract fun clearAll()
}
