/*
 * Room access to the category mapping table: bulk upsert, look up one code's activity type, and
 * clear every row.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class HealthConnectCategoryMappingDAO {
    /**
     * REPLACE overwrites any row with the same masterExerciseCode, so importing a list again
     * updates mappings instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdateAll(mappingList: List<HealthConnectCategoryMapping>)

    /**
     * Gives null when no row has this code.
     */
    @Query("Select externalActivityType from HealthConnectCategoryMapping WHERE masterExerciseCode = :exerciseCode")
    abstract suspend fun getHealthConnectCategory(exerciseCode: String) : String?

    @Query("DELETE FROM HealthConnectCategoryMapping")
    abstract suspend fun clearAll()
}
