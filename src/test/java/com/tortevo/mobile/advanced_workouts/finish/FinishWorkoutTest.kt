/*
 * Drives the workout tracking and finish screens under Robolectric and inspects the test server's
 * stored sections afterwards. The first test starts the finish screen from the tracking screen's
 * result request and waits for the calories. It then saves a named template and submits, and
 * finally hands the result back to the tracking screen so that it closes. The second test opens
 * the finish screen directly with no exercises and checks that saving without a name shows a
 * toast.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Finishing a tracked workout opens the finish screen, which shows the calories the server
 * computes, saves the workout as an own template and submits it: the workout is logged on the server
 * and the tracking screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class FinishWorkoutTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun trackedWorkoutIsFinishedSavedAsTemplateAndSubmitted() {
        val app = AppSession.signIn()
        // One leg-press exercise with a single set of 12 reps at weight 60.0; the calorie text the
        // server returns for it is expected to be 14 kcal.
        val legPress = AdvancedWorkoutsExercise("row-1", "M03", "egym-machines", null, "Leg press", null, "Legs", 2, true, false,
            emptyList(), emptyList(), emptyList(), null, 0, 0, 0, listOf(ExerciseSetDTO(reps = 12, weight = 60.0)), 0L)
        val plan = TrainingPlanWithExercises(TrainingPlan("", "", null, 0, null, null), listOf(legPress))
        val track = Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java,
            AdvancedWorkoutsTrackActivity.createIntent(app, AdvancedWorkoutsTrackActivity.Arguments(plan))).setup().get()
        track.requireViewById<View>(R.id.track_finish_button).performClick()
        // nextStartedActivityForResult keeps the request's intent, which is handed back through
        // receiveResult at the end.
        val finishIntent = shadowOf(track).nextStartedActivityForResult
        assertEquals(AdvancedWorkoutsFinishActivity::class.java.name, finishIntent.intent.component!!.className)

        val finish = Robolectric.buildActivity(AdvancedWorkoutsFinishActivity::class.java, finishIntent.intent).setup().get()
        val calories = finish.requireViewById<TextView>(R.id.finish_calories)
        // Calories come from the server asynchronously, so the test waits for non-empty text
        // before asserting.
        AppSession.await { calories.text.isNotEmpty() }
        assertEquals("14 kcal", calories.text.toString())
        assertEquals(1, finish.requireViewById<LinearLayout>(R.id.finish_exercises).childCount)

        finish.requireViewById<EditText>(R.id.finish_template_name).setText("Legs only")
        finish.requireViewById<View>(R.id.finish_save_template).performClick()
        // The test waits for the save button to become disabled and treats that as the template
        // having been saved.
        AppSession.await { !finish.requireViewById<View>(R.id.finish_save_template).isEnabled }
        assertTrue(server.server().store().section("workouts").withArray("plans").any { it.path("label").asText() == "Legs only" })

        // The history size is read before submitting, so the later assertion checks for exactly
        // one new entry whatever the store already held.
        val before = server.server().store().section("workouts").withArray("history").size()
        finish.requireViewById<View>(R.id.finish_submit).performClick()
        AppSession.await { finish.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(finish).resultCode)
        val history = server.server().store().section("workouts").withArray("history")
        assertEquals(before + 1, history.size())
        // The newest history entry must carry the leg press's code M03 as its first exercise.
        assertEquals("M03", history.last().path("exercises")[0].path("code").asText())

        // Delivering RESULT_OK for the finish request is what the test expects to close the
        // tracking screen.
        shadowOf(track).receiveResult(finishIntent.intent, Activity.RESULT_OK, null)
        assertTrue(track.isFinishing)
    }

    @Test
    fun templateNeedsAName() {
        val app = AppSession.signIn()
        val finish = Robolectric.buildActivity(AdvancedWorkoutsFinishActivity::class.java, AdvancedWorkoutsFinishActivity.createIntent(app,
            com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments(emptyList(), 0L))).setup().get()
        finish.requireViewById<View>(R.id.finish_save_template).performClick()
        assertEquals("Give the template a name.", ShadowToast.getTextOfLatestToast())
    }
}
