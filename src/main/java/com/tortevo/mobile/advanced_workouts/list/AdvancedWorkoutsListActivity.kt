/*
 * Hosts the exercise picker and embeds a separately injected exercise-selection presenter and
 * view, which it binds, resumes and releases alongside its own lifecycle. The picker's mode is
 * derived from which extra the opening intent carries. The activity also serves as the picker's
 * navigation and track-time provider. The companion's factories and readers come in pairs: a
 * caller must read the result with the reader that matches the factory it used, because
 * closeWithResult writes the same extra that opened the screen.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments.Mode
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The exercise picker: the exercise libraries with the selected-exercises bar under them. Opened
 * with the template editor's exercises or a workout in progress it hands the picked exercises back;
 * opened on its own it starts a workout with them (or opens the template editor).
 */
class AdvancedWorkoutsListActivity :
    MVPActivityBase2<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
    IAdvancedWorkoutsListNavigation, IAdvancedWorkoutsTrackTimeProvider {

    /**
     * Filled by AndroidInjection in injectMVPComponents; onCreate reads it after super.onCreate
     * has run.
     */
    @Inject
    lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter

    @Inject
    lateinit var exerciseSelectionView: ExerciseSelectionListView

    /**
     * Recomputed from the intent on every read. Either return extra wins over EXTRA_MODE, so
     * addToTemplateIntent and addToWorkoutIntent both give RETURN_SELECTION. A missing or non-Mode
     * EXTRA_MODE falls back to START_WORKOUT.
     */
    val mode: Mode
        get() = when {
            intent.hasExtra(EXTRA_EXERCISES) || intent.hasExtra(EXTRA_LIST_ARGUMENTS) -> Mode.RETURN_SELECTION
            else -> (intent.getSerializableExtra(EXTRA_MODE) as? Mode) ?: Mode.START_WORKOUT
        }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Exercise Libraries"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.exercise_picker_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The view is placed into the main view's selection container and given its listener
        // before setView, so the presenter first sees a view that is already wired.
        exerciseSelectionView.initViewComponents(this, viewMVP.selectionContainer(), true)
        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
        exerciseSelectionPresenter.setView(exerciseSelectionView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        exerciseSelectionPresenter.onViewIsAvailableForInteraction()
    }

    override fun onDestroy() {
        // The view is released before its presenter is unbound, and both happen before
        // super.onDestroy.
        exerciseSelectionView.releaseViewComponents()
        exerciseSelectionPresenter.unbindView()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * True exactly when the picker was opened through addToWorkoutIntent, which always sets this
     * extra, even with null arguments.
     */
    override fun isWorkoutInProgress(): Boolean = intent.hasExtra(EXTRA_LIST_ARGUMENTS)

    /**
     * The result mirrors the input. A workout in progress gets AdvancedWorkoutsListArguments, read
     * back by pickedForWorkout; every other caller gets a plain list under EXTRA_EXERCISES, read
     * back by pickedExercises.
     */
    override fun closeWithResult(exercises: List<AdvancedWorkoutsExercise>) {
        val data = if (intent.hasExtra(EXTRA_LIST_ARGUMENTS)) {
            Intent().putExtra(EXTRA_LIST_ARGUMENTS, AdvancedWorkoutsListArguments(exercises))
        } else {
            Intent().putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(exercises))
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Finishes without setResult, so the caller receives the platform's default canceled result
     * and no data.
     */
    override fun close() = finish()

    companion object {
        // The extra keys are private, so callers build and read intents only through the factories
        // and readers below.
        private const val EXTRA_EXERCISES = "extra_exercises"
        private const val EXTRA_LIST_ARGUMENTS = "extra_list_arguments"
        private const val EXTRA_MODE = "extra_mode"

        /** Starts a workout (or, with CREATE_TEMPLATE, a template) with the exercises picked. */
        fun createIntent(context: Context, mode: Mode = Mode.START_WORKOUT): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_MODE, mode)

        /** Picks exercises for the template editor, which has these ones already. */
        fun addToTemplateIntent(context: Context, current: List<AdvancedWorkoutsExercise>): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putParcelableArrayListExtra(EXTRA_EXERCISES, ArrayList(current))

        /** Picks exercises for a workout in progress. */
        fun addToWorkoutIntent(context: Context, arguments: AdvancedWorkoutsListArguments?): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_LIST_ARGUMENTS, arguments ?: AdvancedWorkoutsListArguments())

        // Null data or a missing extra both yield an empty list.
        fun pickedExercises(data: Intent?): List<AdvancedWorkoutsExercise> =
            data?.let { IntentCompat.getParcelableArrayListExtra(it, EXTRA_EXERCISES, AdvancedWorkoutsExercise::class.java) }.orEmpty()

        // Null when there is no data or the extra is missing, so the caller cannot tell a cancel
        // apart from a missing extra.
        fun pickedForWorkout(data: Intent?): AdvancedWorkoutsListArguments? =
            data?.let { IntentCompat.getParcelableExtra(it, EXTRA_LIST_ARGUMENTS, AdvancedWorkoutsListArguments::class.java) }
    }
}
