/*
 * Room implements the abstract queries. getLibraries is LiveData, so it emits again whenever the
 * exercises table changes.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.lifecycle.LiveData
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsLibraryExerciseDatabase

/** The cached exercise libraries (table "exercises"): which libraries there are, and their replacement. */
@Dao
abstract class ExerciseLibrariesDao {

    data class Library(
        @ColumnInfo(name = "library_code") val code: String,
        @ColumnInfo(name = "library_label") val label: String,
    )

    @Query("SELECT DISTINCT library_code, library_label FROM exercises ORDER BY library_label")
    abstract fun getLibraries(): LiveData<List<Library>>

    /**
     * An inserted row whose primary key already exists overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(exercises: List<AdvancedWorkoutsLibraryExerciseDatabase>)

    @Query("DELETE FROM exercises")
    abstract fun clear()

    /**
     * Clear and insert share one transaction, so observers never see the empty table in between,
     * and a failing insert rolls the clear back.
     */
    @Transaction
    open fun replaceAll(exercises: List<AdvancedWorkoutsLibraryExerciseDatabase>) {
        clear()
        insertAll(exercises)
    }
}
