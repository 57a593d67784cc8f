/*
 * Room access to workout_categories, reading either all categories or only those with enabled = 1.
 * Each read comes either as plain Category rows or joined with categories_metrics into
 * CategoryWithMetValues. The LEFT JOIN keeps categories whose metric_id matches no metrics row.
 * The Flow variants emit again whenever the queried tables change, while the List variants read
 * once. Writes replace conflicting rows, and clear empties the table.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkoutCategoriesDAO {

    @Query("SELECT * FROM workout_categories")
    fun getAllCategories(): List<Category>

    @Query("SELECT * FROM workout_categories WHERE enabled = 1")
    fun getEnabledCategories(): List<Category>

    /**
     * LEFT JOIN, so a category with a null or unmatched metric_id is still returned, with empty
     * metric columns.
     */
    @Transaction
    @Query("SELECT * FROM workout_categories LEFT JOIN categories_metrics ON workout_categories.metric_id = categories_metrics.id")
    fun getCategoriesWithMetValues(): List<CategoryWithMetValues>

    @Transaction
    @Query("SELECT * FROM workout_categories LEFT JOIN categories_metrics ON workout_categories.metric_id = categories_metrics.id WHERE enabled = 1")
    fun getEnabledCategoriesWithMetValues(): List<CategoryWithMetValues>

    @Transaction
    @Query("SELECT * FROM workout_categories LEFT JOIN categories_metrics ON workout_categories.metric_id = categories_metrics.id")
    fun getCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>>

    @Transaction
    @Query("SELECT * FROM workout_categories LEFT JOIN categories_metrics ON workout_categories.metric_id = categories_metrics.id WHERE enabled = 1")
    fun getEnabledCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>>

    /**
     * Conflicting rows are overwritten; rows missing from the list are kept, so a full refresh
     * needs clear first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(resources: List<Category>)

    @Query("DELETE FROM workout_categories")
    fun clear()

    @Query("SELECT label FROM workout_categories WHERE category_id == :categoryId")
    fun getCategoryNameById(categoryId: Int): String
}
