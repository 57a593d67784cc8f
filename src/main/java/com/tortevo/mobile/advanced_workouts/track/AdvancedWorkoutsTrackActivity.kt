/*
 * Runs a live workout screen, or hosts the edit fragment instead and skips everything else when
 * the arguments carry an exercise to edit. For tracking, it lists the plan's exercises with their
 * prescriptions and runs a Chronometer whose elapsed time survives recreation through the saved
 * state. Finishing is enabled only when there are exercises. It passes the exercises, a start time
 * derived from the chronometer and the plan's label to the finish screen, and a RESULT_OK from
 * that screen closes this one.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.widget.Button
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * A workout in progress: the time since it started and the exercises to do (a plan's, when it was
 * started from one). Finishing opens the finish screen, which submits it. With an exercise of a
 * logged workout, the screen edits that exercise instead.
 */
class AdvancedWorkoutsTrackActivity : ActivityBase2() {

    /**
     * trainingPlan supplies the exercises and the title, and editExercise, when set, switches the
     * screen to edit mode.
     */
    @Parcelize
    data class Arguments(
        val trainingPlan: TrainingPlanWithExercises? = null,
        val stopwatch: Boolean = false,
        val editExercise: ExerciseDetailArguments? = null,
    ) : Parcelable

    @Inject
    lateinit var attributesConverter: ExerciseListUIAttributesConverter

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires; any result other than RESULT_OK keeps the workout open.
     */
    private val finishScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) finish()
    }

    private val arguments: Arguments by lazy {
        // A missing extra yields default Arguments with no plan and no edit, so the track screen
        // lists no exercises and its finish button stays disabled.
        IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, Arguments::class.java) ?: Arguments()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Track Workout"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked first and returned from, so the edit screen never starts the chronometer or
        // builds the exercise list.
        arguments.editExercise?.let { detail ->
            // Editing an exercise of a logged workout: the edit fragment fills the screen.
            setContentView(R.layout.activity_advanced_workouts_edit)
            setTitle(R.string.edit_exercise_title)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // On recreation the fragment manager restores the edit fragment itself, and adding it
            // again would replace that restored fragment.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().replace(R.id.advanced_workouts_edit_container,
                    AdvancedWorkoutsEditExerciseFragment.newInstance(detail), AdvancedWorkoutsEditExerciseFragment.TAG).commit()
            }
            return
        }
        setContentView(R.layout.activity_advanced_workouts_track)
        // An empty or missing plan label falls back to the generic track title.
        title = arguments.trainingPlan?.trainingPlan?.label?.takeIf { it.isNotEmpty() } ?: getString(R.string.workouts_track_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Chronometer>(R.id.track_timer)?.apply {
            // Moving base back by the saved elapsed time keeps the count going: with 90000 ms
            // saved, the timer resumes at 1:30. Without saved state it starts at 0.
            base = SystemClock.elapsedRealtime() - (savedInstanceState?.getLong(STATE_ELAPSED) ?: 0L)
            start()
        }
        val exercises = arguments.trainingPlan?.planedExercises.orEmpty()
        val list = requireNotNull(findViewById<LinearLayout>(R.id.track_exercises))
        exercises.forEach { exercise ->
            list.addView(TextView(this).apply {
                // The label and the prescription go on separate lines and an empty one is dropped,
                // so a label with an empty prescription gives a single line.
                text = listOf(exercise.label, attributesConverter.convert(exercise)).filter { it.isNotEmpty() }.joinToString("\n")
                // These padding values are raw pixels.
                setPadding(0, 16, 0, 16)
            })
        }
        requireNotNull(findViewById<Button>(R.id.track_finish_button)).apply {
            // No plan means no exercises, so the button stays disabled.
            isEnabled = exercises.isNotEmpty()
            setOnClickListener { finishWorkout() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // In edit mode the layout has no timer, so nothing is saved.
        findViewById<Chronometer>(R.id.track_timer)?.let { outState.putLong(STATE_ELAPSED, SystemClock.elapsedRealtime() - it.base) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** Opens the finish screen with the workout's exercises and start; the workout is over once that screen is done. */
    private fun finishWorkout() {
        // Guards the no-plan case here as well.
        val plan = arguments.trainingPlan ?: return
        // The start time is the wall clock now minus the chronometer's elapsed time, so 1800000 ms
        // elapsed gives a start 30 minutes before now; a missing timer gives a start of now.
        val elapsed = findViewById<Chronometer>(R.id.track_timer)?.let { SystemClock.elapsedRealtime() - it.base } ?: 0L
        finishScreen.launch(AdvancedWorkoutsFinishActivity.createIntent(this,
            AdvancedWorkoutsFinishPresenterArguments(plan.planedExercises, System.currentTimeMillis() - elapsed, plan.trainingPlan.label)))
    }

    companion object {
        const val EXTRA_ARGUMENTS = "extra_track_arguments"
        private const val STATE_ELAPSED = "state_elapsed"

        /**
         * The whole Arguments object travels as one Parcelable extra under EXTRA_ARGUMENTS, and
         * the arguments property reads it back lazily.
         */
        fun createIntent(context: Context, arguments: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)

        /** Edits an exercise of a logged workout; the result is RESULT_OK once it was changed or deleted. */
        fun createEditIntent(context: Context, detail: ExerciseDetailArguments): Intent = createIntent(context, Arguments(editExercise = detail))
    }
}
