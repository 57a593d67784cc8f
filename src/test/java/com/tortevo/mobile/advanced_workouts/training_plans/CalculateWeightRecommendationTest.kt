/*
 * A single Robolectric test that opens the weight-recommendation activity for a brand plan and
 * pumps the main looper until a dialog shows. It then dismisses the error dialog and checks the
 * activity's result. Finally it checks the stub server's store: there must be a personal copy of
 * the plan with the same label, and a prediction job for that copy's code marked FAILED.
 */
package com.tortevo.mobile.advanced_workouts.training_plans

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.advanced_workouts.R
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivity
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * In the app, calculating the weights of a club plan copies it into an own plan and has the server predict its
 * weights (polled until done); where none of its exercises was strength-tested the calculation fails, the error is
 * shown, and dismissing it returns to the caller unsuccessful, with the own plan's code.
 */
@RunWith(RobolectricTestRunner::class)
class CalculateWeightRecommendationTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun clubPlanIsCopiedIntoAnOwnPlanAndAFailedCalculationIsShown() {
        val app = AppSession.signIn()
        val brandPlan = TrainingPlan("brand-full-body", "Full body starter", TrainingPlan.GROUP_BRAND, 10, null, null)
        val args = CalculateWeightRecommendationArgs.forPlan(TrainingPlanWithExercises(brandPlan, emptyList()))
        assertEquals(CalculateWeightRecommendationArgs.FlowType.CREATE_PLAN_COPY, args.flow)
        val activity = Robolectric.buildActivity(CalculateWeightRecommendationActivity::class.java,
            CalculateWeightRecommendationActivity.createIntent(app, args)).setup().get()

        // The wait is limited by a 20-second wall-clock deadline, and the test fails with "timed
        // out" when it passes.
        val until = System.currentTimeMillis() + 20_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            // idleFor moves Robolectric's main-looper clock ahead 250 ms per round, so delayed
            // polling steps run. The short real sleep gives work off the main looper time to
            // finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        // The message must match the string resource, not a literal.
        assertEquals(app.getString(R.string.weight_recommendation_error_text), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        error.dismiss()
        // Idling runs the work queued by the dismiss before the result is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The result is canceled, but its intent still carries the code of the plan copy.
        val code = shadowOf(activity).resultIntent.getStringExtra(CalculateWeightRecommendationActivity.EXTRA_TRAINING_PLAN_CODE)
        val plans = server.server().store().section("workouts").withArray("plans")
        // first throws, and so fails the test, if no stored plan has the returned code.
        val copy = plans.first { it.path("code").asText() == code } as ObjectNode
        assertEquals("personal", copy.path("groupType").asText())
        assertEquals("Full body starter", copy.path("label").asText())
        assertEquals("FAILED", server.server().store().section("workouts").withArray("predictionJobs")
            .first { it.path("workoutPlanCode").asText() == code }.path("status").asText())
    }
}
