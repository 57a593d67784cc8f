/*
 * Room access to the workout_health_connect table: insert exported workout rows in a batch, and
 * delete them in a batch by exerciseId.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect

@Dao
abstract class WorkoutHealthConnectDao {

    /**
     * IGNORE keeps an existing row with the same primary key and drops the new row without raising
     * an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertWorkouts(workout: List<WorkoutDetailsHealthConnect>)

    @Query("DELETE FROM workout_health_connect WHERE exerciseId IN (:ids)")
    abstract suspend fun deleteWorkoutById(ids: List<String>)
}
