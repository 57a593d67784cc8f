/*
 * Hosts the plan details screen and performs its navigation. The presenter calls the
 * ITrainingPlansDetailsNavigation methods, which start the tracking screen, show an exercise
 * bottom sheet, open links or finish with a result. The plan code arrives in the intent as
 * TrainingPlansDetailsArguments, built by createIntent, and the module hands that parsed parcel to
 * the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * A training plan's details; it is its own navigation. Ends with RESULT_OK when the plan was
 * changed or deleted, so the list that opened it reloads.
 */
class TrainingPlansDetailsActivity :
    MVPActivityBase2<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(), ITrainingPlansDetailsNavigation {

    val arguments: TrainingPlansDetailsArguments by lazy {
        // A missing extra throws IllegalArgumentException when first read; createIntent always
        // sets it.
        requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, TrainingPlansDetailsArguments::class.java))
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Training Plan Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun goToTrackWorkout(plan: TrainingPlanWithExercises) {
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(this, AdvancedWorkoutsTrackActivity.Arguments(plan)))
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Shown with the save button hidden and under the fragment's own TAG.
        AdvancedWorkoutsExerciseBottomFragment.newInstance(exercise, isSaveButtonVisible = false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomFragment.TAG)
    }

    override fun openUrl(url: String) {
        // The string is parsed as-is into a Uri and handed to whatever app handles ACTION_VIEW for
        // it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun close(planChanged: Boolean) {
        // Example: closing after a deletion with planChanged true gives RESULT_OK; backing out
        // with false gives RESULT_CANCELED, so the opener skips the reload.
        setResult(if (planChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_ARGUMENTS = "extra_training_plans_details_arguments"

        /**
         * Wraps the bare code in TrainingPlansDetailsArguments under EXTRA_ARGUMENTS, the key
         * arguments reads.
         */
        fun createIntent(context: Context, trainingPlanCode: String): Intent =
            Intent(context, TrainingPlansDetailsActivity::class.java)
                .putExtra(EXTRA_ARGUMENTS, TrainingPlansDetailsArguments(trainingPlanCode))
    }
}
