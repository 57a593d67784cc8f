/*
 * Robolectric tests of AdvancedWorkoutsListActivity, opened once from the template editor and once
 * directly. Both launches go through ShadowActivity: the test builds it from the app's next
 * started intent and reads the real target from its nextStartedActivityForResult. In the editor
 * case, receiveResult hands the picker's result back. The helpers work together: layout sizes a
 * list, texts reads each row's label after laying it out, and row turns a label, with or without
 * the "✓ " mark, into that row's view.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.core.util.activity_result.ShadowActivity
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

/**
 * The template editor's "add exercises" opens the exercise picker over the server's libraries;
 * the exercises picked there come back into the template. Picked from the picker on its own, they start
 * a workout; the bar's remove button unpicks one in the list too; a library header closes its library.
 */
@RunWith(RobolectricTestRunner::class)
class ExercisePickerTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun templateEditorAddsExercisesPickedInThePicker() {
        val app = AppSession.signIn()
        // The controller is kept so that the editor can be paused and resumed after the result
        // arrives.
        val editorController = Robolectric.buildActivity(CreateTemplateActivity::class.java,
            CreateTemplateActivity.createIntent(app, CreateTemplateActivityArgs())).setup()
        val editor = editorController.get()
        editor.requireViewById<View>(R.id.template_add_exercises).performClick()

        val shadow = Robolectric.buildActivity(ShadowActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        val target = shadowOf(shadow).nextStartedActivityForResult
        assertEquals(AdvancedWorkoutsListActivity::class.java.name, target.intent.component!!.className)
        val picker = Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java, target.intent).setup().get()
        val list = picker.requireViewById<RecyclerView>(R.id.exercises_list)
        AppSession.await { list.adapter!!.itemCount > 0 }
        // The bar of picked exercises stays hidden while nothing is picked.
        assertEquals(View.GONE, picker.requireViewById<View>(R.id.selected_exercises_container).visibility)

        row(list, "Leg press").performClick()
        row(list, "Seated row").performClick()
        // Picked rows show their label with a "✓ " prefix.
        assertTrue(texts(list).containsAll(listOf("✓ Leg press", "✓ Seated row")))
        val button = picker.requireViewById<Button>(R.id.go_to_workout_btn)
        // Opened from the editor, the button counts the picks; two picks give "Add 2 exercises".
        assertEquals("Add 2 exercises", button.text.toString())
        button.performClick()
        assertTrue(picker.isFinishing)

        // The picker's result code and data are delivered to ShadowActivity as the result of the
        // target intent.
        shadowOf(shadow).receiveResult(target.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The editor is paused and resumed after delivery, and the test then waits for both
        // exercises to appear in the template.
        editorController.pause().resume()
        val exercises = editor.requireViewById<RecyclerView>(R.id.template_exercises)
        AppSession.await { exercises.adapter!!.itemCount == 2 }
        layout(exercises)
        // The template lists the exercises in the order they were picked.
        assertEquals(listOf("Leg press", "Seated row"), (0 until 2).map {
            exercises.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.template_exercise_name).text.toString()
        })
    }

    @Test
    fun pickerOnItsOwnStartsAWorkoutWithThePickedExercises() {
        val app = AppSession.signIn()
        // Opened directly rather than from the editor, the picker's button later reads "Start
        // workout".
        val picker = Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java, AdvancedWorkoutsListActivity.createIntent(app)).setup().get()
        val list = picker.requireViewById<RecyclerView>(R.id.exercises_list)
        AppSession.await { list.adapter!!.itemCount > 0 }
        val rowsBefore = list.adapter!!.itemCount
        // Clicking the "Free weights" header collapses that library, so the row count drops and
        // its "Dumbbell curl" row disappears.
        row(list, "Free weights").performClick()
        assertTrue(list.adapter!!.itemCount < rowsBefore)
        assertTrue("Dumbbell curl" !in texts(list))

        row(list, "Chest press").performClick()
        row(list, "Leg press").performClick()
        val bar = picker.requireViewById<RecyclerView>(R.id.selected_exercises_recycler_view)
        layout(bar)
        // Chest press was picked first and sits at bar position 0; removing it there also clears
        // its mark in the list.
        bar.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.selected_exercise_remove).performClick()
        assertEquals(1, bar.adapter!!.itemCount)
        assertTrue("Chest press" in texts(list) && "✓ Leg press" in texts(list))

        val button = picker.requireViewById<Button>(R.id.go_to_workout_btn)
        assertEquals("Start workout", button.text.toString())
        button.performClick()
        val shadow = Robolectric.buildActivity(ShadowActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        val track = shadowOf(shadow).nextStartedActivityForResult.intent
        assertEquals(AdvancedWorkoutsTrackActivity::class.java.name, track.component!!.className)
        val plan = IntentCompat.getParcelableExtra(track, AdvancedWorkoutsTrackActivity.EXTRA_ARGUMENTS, AdvancedWorkoutsTrackActivity.Arguments::class.java)!!.trainingPlan!!
        // Only Leg press is still picked, and the plan carries it as the single code M03.
        assertEquals(listOf("M03"), plan.planedExercises.map { it.code })
    }

    private fun layout(list: RecyclerView) {
        // The 5000-pixel height gives the lists room to create holders for their rows before they
        // are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
    }

    private fun texts(list: RecyclerView): List<String> {
        layout(list)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .map { (it.findViewById<TextView>(R.id.exercise_name) ?: it.findViewById<TextView>(R.id.name))!!.text.toString() }
    }

    private fun row(list: RecyclerView, text: String): View {
        // The index from texts is used as an adapter position, which holds only while no earlier
        // row lacked a holder. A missing label gives -1.
        val position = texts(list).indexOfFirst { it == text || it == "✓ $text" }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
