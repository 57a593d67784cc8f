/*
 * Robolectric tests that drive the editor for one exercise of logged workout w-1 against a stub
 * server, then read the server's stored workout history to check the result. Each test gets its
 * editor through openEditor, which signs in and opens the exercise at a given position. After a
 * save or delete, the test waits until the activity is finishing and only then reads the store
 * through exercise, which searches the exercises of every history workout by uniqueCode.
 */
package com.tortevo.mobile.advanced_workouts.history

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.fasterxml.jackson.databind.JsonNode
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An exercise of a logged workout opens from the workout's details in the edit screen; its
 * edited sets reach the server, and deleting it removes it there; a save without any set is refused.
 */
@RunWith(RobolectricTestRunner::class)
class EditLoggedExerciseTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh rule, and
     * exercise reads that rule's store.
     */
    @get:Rule
    val server = StubServerRule()

    @Test
    fun editedSetsReachTheServerAndDeletionRemovesTheExercise() {
        val editor = openEditor(0)
        val firstSet = editor.requireViewById<LinearLayout>(R.id.edit_exercise_sets).getChildAt(0) as LinearLayout
        assertEquals("12", (firstSet.getChildAt(0) as EditText).text.toString())
        (firstSet.getChildAt(0) as EditText).setText("15")
        editor.requireViewById<View>(R.id.edit_exercise_save).performClick()
        // The result code and the store are checked only after the editor has started finishing.
        AppSession.await { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The test relies on position 0 of w-1 being stored as uniqueCode w-1_1 and position 1 as
        // w-1_2. The typed text "15" must come back as the integer 15.
        assertEquals(15, exercise("w-1_1")!!.path("sets")[0].path("reps").asInt())

        val second = openEditor(1)
        second.requireViewById<View>(R.id.edit_exercise_delete).performClick()
        AppSession.await { second.isFinishing }
        // exercise returns null once no history workout has an exercise with that code.
        assertEquals(null, exercise("w-1_2"))
    }

    @Test
    fun saveWithoutSetsIsRefused() {
        val editor = openEditor(0)
        val sets = editor.requireViewById<LinearLayout>(R.id.edit_exercise_sets)
        (0 until sets.childCount).forEach { ((sets.getChildAt(it) as LinearLayout).getChildAt(0) as EditText).setText("") }
        // Every set row's first field was cleared above, so the save has no set to send.
        editor.requireViewById<View>(R.id.edit_exercise_save).performClick()
        // The refusal is checked right after the click, with no wait, so it must be raised on the
        // click itself.
        assertEquals("Enter at least one set.", ShadowToast.getTextOfLatestToast())
    }

    /** Opens workout w-1's details and, from there, the edit screen of its exercise at position. */
    private fun openEditor(position: Int): AdvancedWorkoutsTrackActivity =
        AppSession.openExerciseEditor(AppSession.signIn(), WorkoutDetailsActivityArguments("w-1", "2025-01-07T18:30:00Z"), position)

    /**
     * Flattens the exercises arrays of all history workouts into one list and returns the first
     * exercise whose uniqueCode matches, or null if none does.
     */
    private fun exercise(uniqueCode: String): JsonNode? =
        server.server().store().section("workouts").withArray("history").flatMap { it.path("exercises") }
            .firstOrNull { it.path("uniqueCode").asText() == uniqueCode }
}
