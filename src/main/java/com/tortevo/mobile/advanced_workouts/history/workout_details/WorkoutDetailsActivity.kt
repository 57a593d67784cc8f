/*
 * Hosts the workout details presenter and view, reading its arguments from the launching intent,
 * and acts as their navigation. close sets the result for the history and finishes. editExercise
 * opens the track screen for one exercise and, on RESULT_OK, hands the view to the presenter again
 * so the workout is fetched anew.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A logged workout's details; ends with RESULT_OK when the workout was removed. */
class WorkoutDetailsActivity : MVPActivityBase2<WorkoutDetailsView, WorkoutDetailsPresenter>(), IWorkoutDetailsNavigation {

    @Inject
    lateinit var args: WorkoutDetailsActivityArguments

    /**
     * Read from the intent on first use; requireNotNull throws if the activity was not started
     * through createIntent.
     */
    val arguments: WorkoutDetailsActivityArguments by lazy {
        requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, WorkoutDetailsActivityArguments::class.java))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Workout Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.workout_details_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up finishes without setResult, so the caller gets RESULT_CANCELED, as with close(removed =
     * false).
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun close(removed: Boolean) {
        setResult(if (removed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /** The exercise opens in its edit screen; once it was changed or deleted the workout is read again. */
    override fun editExercise(detail: ExerciseDetailArguments) {
        editScreen.launch(AdvancedWorkoutsTrackActivity.createEditIntent(this, detail))
    }

    /**
     * Registered as a property, during construction, as registerForActivityResult must be before
     * the activity starts; setView starts the presenter's fetch again.
     */
    private val editScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) presenter.setView(viewMVP)
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "extra_workout_details_arguments"

        fun createIntent(context: Context, args: WorkoutDetailsActivityArguments): Intent =
            Intent(context, WorkoutDetailsActivity::class.java).putExtra(EXTRA_ARGUMENTS, args)
    }
}
