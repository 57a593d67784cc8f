/*
 * Fills an in-memory AdvancedWorkoutsDatabase through three DAOs and reads the joined results
 * back: history items with their exercises, and a training plan with its exercises. Each exercise
 * links either by history id or by plan id, and e3 points at a history id that is never stored.
 * After history is replaced by the older item alone, clearing exercises for all history must leave
 * none for the dropped item and none for the plan.
 */
package com.tortevo.mobile.container.storage

import android.app.Application
import androidx.room.Room
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room DAOs that advanced workouts use, over the database the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvancedWorkoutsDaoTest {

    /**
     * Each test instance gets a fresh in-memory database, so nothing carries over between tests.
     * Main-thread queries are allowed because the DAOs are called directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AdvancedWorkoutsDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun historyComesWithItsExercisesAndOrphanedExercisesAreCleared() {
        // The two items are a month apart, and their completion times drive the order checked
        // below.
        db.workoutsHistoryDAO().replaceHistoryWithNewData(listOf(
            history("h-old", "2025-01-01T10:00:00Z"), history("h-new", "2025-02-01T10:00:00Z")))
        db.workoutExerciseDAO().insertOrUpdateAll(listOf(
            exercise("e1", historyId = "h-new"), exercise("e2", historyId = "h-new"),
            exercise("e3", historyId = "h-gone"), exercise("p1", planId = "plan-1")))
        db.trainingPlansDAO().replaceAllDataWith(listOf(TrainingPlan("plan-1", "Legs", TrainingPlan.GROUP_PERSONAL, 1, null, null)))

        val all = db.workoutsHistoryDAO().getAllHistory()
        // Newest first: h-new, completed a month after h-old, comes back first.
        assertEquals(listOf("h-new", "h-old"), all.map { it.history.centralSyncId })
        // e3 points at h-gone and p1 at a plan, so only e1 and e2 join to h-new.
        assertEquals(setOf("e1", "e2"), all[0].exercises.map { it.localUuid }.toSet())
        // Before the clear, the plan's one exercise is still attached.
        assertEquals(listOf("p1"), db.trainingPlansDAO().getTrainingPlanById("plan-1").exercises.map { it.localUuid })

        // Replacing the history with h-old alone drops h-new from the history rows.
        db.workoutsHistoryDAO().replaceHistoryWithNewData(listOf(history("h-old", "2025-01-01T10:00:00Z")))
        db.workoutExerciseDAO().clearExercisesForAllHistory()
        // No exercise rows remain for h-new after the clear.
        assertEquals(0, db.workoutExerciseDAO().getHistoryItemExercisesCount("h-new"))

        // Rows of no logged workout go too, plan rows included (the DAO's own SQL).
        assertEquals(emptyList<String>(), db.trainingPlansDAO().getTrainingPlanById("plan-1").exercises.map { it.localUuid })
    }

    /**
     * Only the id and the completion time vary between items.
     */
    private fun history(id: String, completed: String) =
        WorkoutHistoryItem(id, "Workout $id", completed, null, 100, 10, 1800, false, 0)

    /**
     * historyId fills two columns and planId one, so each exercise here belongs to a history item
     * or a plan, never both.
     */
    private fun exercise(id: String, historyId: String? = null, planId: String? = null) =
        AdvancedWorkoutsExerciseDatabase(
            id, "code-$id", "lib", null, "Exercise $id", null, null, 0, false, false, "[]", "[]", "[]", "[]",
            null, 10, 1, 60, 0, 1_000L, 0, planId, historyId, historyId, null)
}
