/*
 * Drives the training-plan screens as Robolectric activities against the server that
 * StubServerRule runs. Each test signs in through AppSession and checks both the views and what
 * the server's store holds afterwards. No screen starts by itself: a test takes the intent the
 * previous activity started from its shadow and builds the next activity from it, so the order of
 * clicks and builds matters. RecyclerViews have no size until `layout` measures them, and
 * AppSession.await polls until asynchronous loads have arrived. `plan` reads a plan from the store
 * by code and returns null once the plan is gone.
 */
package com.tortevo.mobile.advanced_workouts.training_plans

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase.Companion.FEATURE_WEIGHT_RECOMMENDATION
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.testing.StubServerRule
import com.tortevo.mobile.workouts.AppSession
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The member opens their own plan from the workouts hub, calculates its weights,
 * edits it in the template editor (saved on the server) and deletes it; the editor creates a new template only with a name and
 * at least one exercise; the dashboard's templates widget lists the member's templates, own ones first; the
 * templates list shows one kind.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingPlanDetailsTest {

    /**
     * The rule wraps each test, and the tests read and write its store directly to set up data and
     * check results.
     */
    @get:Rule
    val server = StubServerRule()

    @Test
    fun ownPlanOpensIsEditedAndDeleted() {
        val app = AppSession.signIn()
        // The brand offers weight recommendations (an advanced-workouts feature).
        server.server().store().section("featureLayouts").withArray("advancedWorkoutsDashboard").addObject()
            .put("id", FEATURE_WEIGHT_RECOMMENDATION).put("type", FEATURE_WEIGHT_RECOMMENDATION).put("group", "AdvancedWorkouts")
            .put("order", 1).put("span", 1).putObject("state").put("type", 0)
        // Runs the dynamic-features task synchronously so that the layout entry just written to
        // the store is loaded before the hub opens.
        TaskLauncher.initTask(app, DynamicFeaturesTask()).launchSync()
        // Opens the hub with the intent FeatureIntentHelper builds for the advanced-workouts
        // feature type. The `!!` fails the test if no intent is built.
        val hub = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntent(app, AdvancedWorkoutsDataModule.FEATURE_TYPE, null)!!).setup().get()
        val mine = hub.findViewById<RecyclerView>(R.id.my_templates_list)!!
        // The list fills asynchronously. Position 0 has no view holder until the list has items
        // and has been laid out.
        AppSession.await { mine.adapter!!.itemCount > 0 }
        layout(mine)
        mine.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_layout)!!.performClick()

        // Builds the details screen from the intent the hub started when the template row was
        // clicked.
        val details = Robolectric.buildActivity(TrainingPlansDetailsActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        // The title is set only once the plan has loaded. This plan is the one stored as
        // "personal-3", as the later store checks show.
        AppSession.await { details.title?.toString() == "My quick session" }
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.edit_plan_button)!!.visibility)
        assertTrue(details.findViewById<View>(R.id.start_workout_button)!!.isEnabled)

        // From the plan: "Calculate weights" opens the calculation, which stores the plan again; its head then
        // shows the stored plan's calories.
        val rows = details.requireViewById<RecyclerView>(R.id.training_plan_recycler_view)
        // 5 rows are expected: the header, the status row, the first exercise, a Divider and the
        // second exercise. This matches the two exercises in the summary below.
        AppSession.await { rows.adapter!!.itemCount == 5 }
        layout(rows)
        // Position 1 is the weight-recommendation status row, and its button starts the
        // calculation.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.weight_recommendation_button)!!.performClick()
        // The calculation is started for a result, so the real intent is unwrapped by
        // startedTarget.
        val calculate = Robolectric.buildActivity(CalculateWeightRecommendationActivity::class.java, startedTarget(details)).setup().get()
        // Each poll advances the main looper by 250 ms, so delayed work in the calculation runs
        // until the activity finishes itself.
        AppSession.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); calculate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(calculate).resultCode)
        assertEquals("CALCULATED", plan("personal-3")!!.path("weightRecommendationStatus").asText())
        // Lays out again on every poll because the header row is rebound once the stored plan
        // comes back. `summary` stays null until row 0 exists.
        AppSession.await { layout(rows); summary(rows) == "2 exercises · 21 kcal" }

        details.findViewById<View>(R.id.edit_plan_button)!!.performClick()
        // Editing is also started for a result, so it is unwrapped in the same way.
        val editIntent = startedTarget(details)
        assertEquals(CreateTemplateActivity::class.java.name, editIntent.component!!.className)
        val editor = Robolectric.buildActivity(CreateTemplateActivity::class.java, editIntent).setup().get()
        val label = editor.findViewById<EditText>(R.id.label_edit_text)!!
        assertEquals("My quick session", label.text.toString())
        // The editor opens already holding the plan's two exercises.
        assertEquals(2, editor.findViewById<RecyclerView>(R.id.template_exercises)!!.adapter!!.itemCount)
        label.setText("Quick session plus")
        editor.findViewById<View>(R.id.template_save)!!.performClick()
        AppSession.await { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // Saving writes the new label to the server's plan and also returns it in the result
        // intent read by resultPlan.
        assertEquals("Quick session plus", plan("personal-3")!!.path("label").asText())
        assertEquals("Quick session plus", CreateTemplateActivity.resultPlan(shadowOf(editor).resultIntent)!!.trainingPlan.label)

        // Deleting asks first. Only the dialog's positive button removes the plan and finishes the
        // screen with RESULT_OK.
        details.findViewById<View>(R.id.delete_plan_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppSession.await { details.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertEquals(null, plan("personal-3"))
    }

    @Test
    fun templatesWidgetListsOwnTemplatesFirstAndItsIntroOnce() {
        AppSession.signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WorkoutsTemplatesWidget.newInstance("templates")).commitNow()
        val list = host.requireViewById<ViewGroup>(R.id.workouts_templates_list)
        // The widget fills asynchronously to three rows. Row 0 is the member's own template with
        // its exercise count.
        AppSession.await { list.childCount == 3 }
        assertEquals("My quick session · 2 exercises", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, host.requireViewById<View>(R.id.workouts_templates_intro).visibility)
        // Closing the intro hides it at once.
        host.requireViewById<View>(R.id.workouts_templates_intro_close).performClick()
        assertEquals(View.GONE, host.requireViewById<View>(R.id.workouts_templates_intro).visibility)
        list.getChildAt(0).performClick()
        assertEquals(TrainingPlansDetailsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // A second, separate widget instance keeps the intro hidden, so the dismissal outlives the
        // first fragment and its activity.
        val again = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        again.supportFragmentManager.beginTransaction().add(android.R.id.content, WorkoutsTemplatesWidget.newInstance("templates")).commitNow()
        assertEquals(View.GONE, again.requireViewById<View>(R.id.workouts_templates_intro).visibility)
    }

    @Test
    fun plansListShowsOneKindOfTemplates() {
        val app = AppSession.signIn()
        // The list is opened for GROUP_PERSONAL only, and exactly one plan of that kind is
        // expected.
        val screen = Robolectric.buildActivity(TrainingPlansListActivity::class.java,
            TrainingPlansListActivity.createIntent(app, TrainingPlansListActivityArgs(TrainingPlan.GROUP_PERSONAL))).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.training_plans_list)
        AppSession.await { list.adapter!!.itemCount == 1 }
        // The create button is visible on this personal list.
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.training_plans_create).visibility)
        layout(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(TrainingPlansDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun newTemplateNeedsANameAndAnExercise() {
        val app = AppSession.signIn()
        val empty = Robolectric.buildActivity(CreateTemplateActivity::class.java,
            CreateTemplateActivity.createIntent(app, CreateTemplateActivityArgs())).setup().get()
        // Without arguments the editor starts with the label "My workout" and no exercises.
        assertEquals("My workout", empty.findViewById<EditText>(R.id.label_edit_text)!!.text.toString())
        empty.findViewById<View>(R.id.template_save)!!.performClick()
        // Saving with no exercises shows a toast and leaves the editor open.
        assertEquals("Add at least one exercise.", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)

        // The second argument, M03, is the value the server later stores as the exercise's code.
        val legPress = AdvancedWorkoutsExercise("row-1", "M03", "egym-machines", null, "Leg press", null, "Legs", 2, true, false,
            emptyList(), emptyList(), emptyList(), null, 0, 0, 0, listOf(ExerciseSetDTO(reps = 12, weight = 60.0)), 0L)
        val editor = Robolectric.buildActivity(CreateTemplateActivity::class.java,
            CreateTemplateActivity.createIntent(app, CreateTemplateActivityArgs(exercises = listOf(legPress)))).setup().get()
        val label = editor.findViewById<EditText>(R.id.label_edit_text)!!
        // A label of only spaces counts as missing a name.
        label.setText("  ")
        editor.findViewById<View>(R.id.template_save)!!.performClick()
        assertEquals("Give the template a name.", ShadowToast.getTextOfLatestToast())

        label.setText("Legs day")
        editor.findViewById<View>(R.id.template_save)!!.performClick()
        AppSession.await { editor.isFinishing }
        // The new plan's code is known only from the result intent, and that code is used to look
        // the plan up on the server.
        val created = CreateTemplateActivity.resultPlan(shadowOf(editor).resultIntent)!!
        val onServer = plan(created.trainingPlan.code)!!
        assertEquals("Legs day", onServer.path("label").asText())
        assertEquals(listOf("M03"), onServer.path("exercises").map { it.path("code").asText() })
    }

    /**
     * Searches the store's workouts plans array for the first entry whose code matches. It returns
     * null when no entry matches, which is how the delete is checked.
     */
    private fun plan(code: String): JsonNode? =
        server.server().store().section("workouts").withArray("plans").firstOrNull { it.path("code").asText() == code }

    /** The screen that the last start for a result opened (ShadowActivityResult's target). */
    private fun startedTarget(activity: Activity): Intent {
        // Looks in the application's started activities first and falls back to the activity's
        // own. Each read consumes the intent it returns.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        // getParcelableExtra(String) is deprecated on newer Android versions, hence the
        // suppression.
        @Suppress("DEPRECATION")
        return started.getParcelableExtra("shadow_target_intent")!!
    }

    /**
     * Returns null while row 0 has no view holder, so an await on it keeps polling instead of
     * throwing.
     */
    private fun summary(rows: RecyclerView): String? =
        rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.plan_summary)?.text?.toString()

    private fun layout(list: RecyclerView) {
        // Exact 3000×800 specs give the list a real size, so it creates and binds view holders
        // that findViewHolderForAdapterPosition can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 3000, 800)
    }
}
