/*
 * Room access to workout_exercise rows, which are tied to a training-plan template through
 * template_plan_id, to a history item through history_item_id, or to neither. It also covers the
 * separate exercises library table. History exercises are listed only when their history_item_id
 * exists in workoutshistory.centralSyncId. Each open replace method pairs a targeted delete with a
 * REPLACE insert inside one transaction. Each sync therefore swaps one slice of data without
 * touching the others, and observers never see a half-updated table.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsLibraryExerciseDatabase
import org.jetbrains.annotations.TestOnly

@Dao
abstract class WorkoutExerciseDAO {
    /**
     * Several rows can share a code: the newest by created_at is returned, and null is returned
     * when nothing matches.
     */
    @Query("SELECT * FROM workout_exercise WHERE :code = exercise_code ORDER BY created_at DESC LIMIT 1")
    abstract fun getExerciseByCode(code: String):AdvancedWorkoutsExerciseDatabase?

    @Query("DELETE FROM workout_exercise WHERE template_plan_id LIKE '%' || :planCode || '%'")
    abstract fun clearExercisesFromTrainingPlan(planCode: String)

    /**
     * Keeps rows with a null history_item_id and rows whose created_from is 1 or 2; both date
     * bounds are inclusive.
     */
    @Query("DELETE FROM workout_exercise WHERE history_item_id NOT NULL AND created_from NOT IN (1, 2) AND :startDateUtc <= created_at AND created_at <= :endDateUtc")
    abstract fun clearSyncedExercisesForHistoryRange(startDateUtc: String, endDateUtc: String)

    /**
     * Removes every exercise whose history_item_id matches no centralSyncId. A null
     * history_item_id never matches, so those rows are removed too.
     */
    @Query("DELETE FROM workout_exercise WHERE (SELECT COUNT(*) FROM workoutshistory WHERE workoutshistory.centralSyncId = workout_exercise.history_item_id) = 0")
    abstract fun clearExercisesForAllHistory()

    /**
     * A template row is one whose template_plan_id is neither NULL nor empty; the non-template
     * reads below use the opposite test.
     */
    @Query("DELETE FROM workout_exercise WHERE template_plan_id IS NOT NULL AND template_plan_id != ''")
    abstract fun clearExercisesFromAllTrainingPlans()

    @Query("DELETE FROM workout_exercise WHERE exercise_code = :exerciseCode")
    abstract fun deleteExerciseByUniqueCode(exerciseCode: String)

    /**
     * Matches on local_uuid, not on exercise_code.
     */
    @Query("DELETE FROM workout_exercise WHERE local_uuid = :exerciseCode")
    abstract fun deleteExerciseByUuid(exerciseCode: String)

    @Update
    abstract fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    @Transaction
    open fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>) {
        for (code in exerciseCodes) {
            deleteExerciseByUniqueCode(code)
        }
    }

    /**
     * Returns only non-template rows whose history_item_id appears in workoutshistory, newest
     * first. A null history_item_id never satisfies IN, so unattached exercises are left out.
     */
    @Transaction
    @Query("SELECT * FROM workout_exercise WHERE (template_plan_id IS NULL OR template_plan_id == '') AND (history_item_id IN (SELECT centralSyncId FROM workoutshistory)) ORDER BY created_at DESC")
    abstract fun getAllExercises(): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * LiveData runs the query again whenever workout_exercise or workoutshistory changes, since
     * both tables appear in the query.
     */
    @Transaction
    @Query("SELECT * FROM workout_exercise WHERE (template_plan_id IS NULL OR template_plan_id == '') AND (history_item_id IN (SELECT centralSyncId FROM workoutshistory)) ORDER BY created_at DESC")
    abstract fun getAllExercisesLive(): LiveData<List<AdvancedWorkoutsExerciseDatabase>>

    /**
     * Returns the codes of every non-template row, whether or not it belongs to a history item.
     */
    @Transaction
    @Query("SELECT exercise_code FROM workout_exercise WHERE template_plan_id IS NULL OR template_plan_id == ''")
    abstract fun getAllLiraryCodes(): List<String>

    /**
     * Returns 0 when no exercise is attached to this history item.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM workout_exercise WHERE history_item_id = :historyCode")
    abstract fun getHistoryItemExercisesCount(historyCode: String): Int

    @Transaction
    @Query("SELECT COUNT(*) FROM workout_exercise WHERE exercise_type_id IN (1,2)")
    abstract fun getEGymExercisesCount(): Int

    @Query(
        "SELECT * FROM workout_exercise WHERE healthconnect_uuid IS NULL " +
                "AND created_from NOT IN (1,2) AND " +
                "exercise_type_id NOT IN (0, 1) " +
                "AND created_at > :createdFrom " +
                "ORDER BY created_at DESC"
    )
    /**
     * Finds rows to push to Health Connect: no healthconnect_uuid yet, created_from not 1 or 2,
     * exercise_type_id not 0 or 1, and created_at strictly after createdFrom. Results come newest
     * first.
     */
    abstract suspend fun getAllUnsyncedHealthConnectExercises(createdFrom: Long): List<AdvancedWorkoutsExerciseDatabase>

    @Transaction
    @Query("SELECT * FROM exercises WHERE library_code = :library")
    abstract fun getExercisesByLibrary(library: String): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>?>

    /**
     * Returns null when the library has no exercise with this code.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE library_code = :library AND exercise_code = :code")
    abstract fun getLibraryExerciseBy(library: String, code: String): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?

    @Transaction
    open fun replaceHistoryExercisesRangeWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>, startDateUtc: String, endDateUtc: String) {
        // Deletes first, then inserts, in one transaction. In-range rows absent from the list are
        // gone afterwards. Listed rows are written even when their dates fall outside the range,
        // because the insert does not filter.
        clearSyncedExercisesForHistoryRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // The orphan check reads workoutshistory as it is at call time. Calling this after the
        // history table has been refreshed therefore drops the exercises of history items that no
        // longer exist.
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // Clears every template row, including those of plans absent from the list, before the
        // list is inserted.
        clearExercisesFromAllTrainingPlans()
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsLibraryExerciseDatabase>) {
        // Swaps the whole exercises library table and leaves workout_exercise untouched.
        clearLibraryExercises()
        insertOrUpdateAllLibraryExercises(exercises)
    }

    @Query(
        "DELETE FROM workout_exercise " +
                "WHERE :isLocal AND history_item_id NOT NULL AND :startDateUtc <= created_at AND created_at <= :endDateUtc " +
                "OR NOT :isLocal AND created_from NOT IN (1, 2) AND :startDateUtc <= created_at AND created_at <= :endDateUtc"
    )
    /**
     * AND binds tighter than OR, so this means (isLocal AND history_item_id NOT NULL AND in range)
     * OR (NOT isLocal AND created_from NOT IN (1, 2) AND in range). With isLocal = true, in-range
     * rows with a history item go regardless of created_from. With the default false, in-range
     * rows whose created_from is not 1 or 2 go, with or without a history item. Room binds the
     * Boolean as 1 or 0.
     */
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String, isLocal: Boolean = false)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase)

    /**
     * A conflicting row is overwritten; rows missing from the list are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAllLibraryExercises(resources: List<AdvancedWorkoutsLibraryExerciseDatabase>)

    /**
     * Empties workout_exercise only; the exercises library table needs clearLibraryExercises.
     */
    @Query("DELETE FROM workout_exercise")
    abstract fun clearAll()

    @Query("DELETE FROM exercises")
    abstract fun clearLibraryExercises()

    @Query("SELECT * FROM workout_exercise")
    @TestOnly
    abstract fun getExercises(): List<AdvancedWorkoutsExerciseDatabase>
}
