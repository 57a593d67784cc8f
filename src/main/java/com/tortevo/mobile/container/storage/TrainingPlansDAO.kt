/*
 * Room access to the trainingplans table, where each plan is read as
 * TrainingPlanWithExercisesDatabase in a blocking, suspend or LiveData form. @Transaction on these
 * relation reads makes Room load the plan rows and their related rows in one transaction, so a
 * plan and its exercise list come from one consistent snapshot. replaceAllDataWith empties the
 * table and then inserts the new list inside a single transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

@Dao
abstract class TrainingPlansDAO {
    /**
     * Declared non-null, while the suspend and LiveData variants allow null when no plan has this
     * code.
     */
    @Transaction
    @Query("SELECT * FROM trainingplans WHERE :planCode = plan_code")
    abstract fun getTrainingPlanById(planCode: String): TrainingPlanWithExercisesDatabase

    @Transaction
    @Query("SELECT * FROM trainingplans WHERE :planCode = plan_code")
    abstract suspend fun getTrainingPlanByIdAsync(planCode: String): TrainingPlanWithExercisesDatabase?

    @Transaction
    @Query("SELECT * FROM trainingplans WHERE :planCode = plan_code")
    abstract fun getTrainingPlanByIdLiveData(planCode: String): LiveData<TrainingPlanWithExercisesDatabase?>

    /**
     * Returns the highest priority first; plans with equal priority have no defined order between
     * them.
     */
    @Transaction
    @Query("SELECT * FROM trainingplans ORDER BY priority DESC")
    abstract fun getAllTrainingPlansWithExercises():List<TrainingPlanWithExercisesDatabase>

    @Transaction
    @Query("SELECT * FROM trainingplans ORDER BY priority DESC")
    abstract fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<TrainingPlanWithExercisesDatabase>>

    @Query("DELETE FROM trainingplans WHERE :code = plan_code")
    abstract fun delete(code: String)

    @Transaction
    open fun replaceAllDataWith(newTemplates: List<TrainingPlan>) {
        // The delete and the insert run in one transaction, so the LiveData queries are not
        // notified of the empty table in between. An empty list leaves the table empty.
        clearAll()
        insertOrUpdateAll(newTemplates)
    }

    @Query("DELETE FROM trainingplans")
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: TrainingPlan)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<TrainingPlan>)
}
