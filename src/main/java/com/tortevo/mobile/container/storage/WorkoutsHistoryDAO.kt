/*
 * Room access to workoutshistory rows, each read as HistoryWithExercises so that a history item
 * comes with its related exercises. Every list read orders by timeCompleted, newest first. A read
 * can be narrowed to locally created or non-local items, an inclusive date range, a row limit, or
 * one centralSyncId. Results come as plain lists or as LiveData that runs the query again when the
 * tables change. The open replace methods delete and then insert inside one transaction, either
 * across the whole table or only for synced rows in a date range.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

@Dao
abstract class WorkoutsHistoryDAO {
    @Transaction
    @Query("SELECT * FROM workoutshistory ORDER BY timeCompleted DESC")
    abstract fun getAllHistory(): List<HistoryWithExercises>

    /**
     * IS 1 yields false, not NULL, when locallyCreated is NULL, so rows with NULL match neither
     * this query nor the IS 0 one.
     */
    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE locallyCreated IS 1 ORDER BY timeCompleted DESC")
    abstract fun getAllLocalHistory(): List<HistoryWithExercises>

    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE locallyCreated IS 0 ORDER BY timeCompleted DESC")
    abstract fun getNonLocalHistory(): List<HistoryWithExercises>

    /**
     * Both ends of the range are inclusive.
     */
    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE :startDate <= timeCompleted AND timeCompleted <= :endDate ORDER BY timeCompleted DESC")
    abstract fun getHistoryBetween(startDate: String, endDate: String): LiveData<List<HistoryWithExercises>?>

    /**
     * Same range as above, capped at limit rows after sorting; in SQLite a negative limit means no
     * cap.
     */
    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE :startDate <= timeCompleted AND timeCompleted <= :endDate ORDER BY timeCompleted DESC LIMIT :limit")
    abstract fun getHistoryBetween(startDate: String, endDate: String, limit: Int): LiveData<List<HistoryWithExercises>?>

    @Transaction
    @Query("SELECT * FROM workoutshistory ORDER BY timeCompleted DESC LIMIT :limit")
    abstract fun getLatestHistoryLiveData(limit: Int): LiveData<List<HistoryWithExercises>?>

    /**
     * This query touches only workoutshistory; it deletes no rows of workout_exercise itself.
     */
    @Query("DELETE FROM workoutshistory WHERE centralSyncId = :historyCode")
    abstract fun clearHistoryItemByCode(historyCode: String)

    /**
     * Only rows whose syncStage is 0, 1, 2, 3, 4 or 7 are removed; rows in any other stage, such
     * as 5 or 6, survive the range refresh.
     */
    @Query("DELETE FROM workoutshistory WHERE syncStage IN (0,1,2,3,4,7) AND :startDateUtc <= timeCompleted AND timeCompleted <= :endDateUtc")
    abstract fun clearSyncedWorkoutsInRange(startDateUtc: String, endDateUtc: String)

    /**
     * Declared non-null, unlike getLiveHistoryItemBy, which allows null when no item has this
     * code.
     */
    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE centralSyncId = :historyCode")
    abstract fun getHistoryItemBy(historyCode: String): HistoryWithExercises

    @Transaction
    @Query("SELECT * FROM workoutshistory WHERE centralSyncId = :historyCode")
    abstract fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises?>

    /**
     * Exact match on the timeCompleted value; if several rows share it, Room returns the first row
     * the query yields.
     */
    @Transaction
    @Query(" SELECT * FROM workoutshistory WHERE timeCompleted = :completedAt")
    abstract fun getHistoryItemByCompletedTime(completedAt: String): HistoryWithExercises?

    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        // A whole-table swap in one transaction; an empty list leaves no history at all.
        clearAll()
        insertOrUpdateAll(history)
    }

    @Transaction
    open fun replaceSyncedHistoryRangeWithNewData(history: List<WorkoutHistoryItem>, startDateUtc: String, endDateUtc: String) {
        // Only synced-stage rows inside the range are deleted, so rows in other stages stay. New
        // rows overwrite any conflicting row, wherever their dates fall.
        clearSyncedWorkoutsInRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    @Query("DELETE FROM workoutshistory")
    abstract fun clearAll()
}
