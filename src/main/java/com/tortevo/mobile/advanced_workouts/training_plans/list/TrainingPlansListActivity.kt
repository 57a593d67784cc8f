/*
 * Hosts the templates list screen and is its own navigation: the module reads the screen arguments
 * from this activity and hands the activity to the presenter as ITrainingPlansListNavigation, so a
 * row tap or the create button ends here as a new activity. Callers build the intent with
 * createIntent, the only place the arguments extra is written.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The member's templates of one kind (or all); it is its own navigation. */
class TrainingPlansListActivity : MVPActivityBase2<TrainingPlansListView, TrainingPlansListPresenter>(), ITrainingPlansListNavigation {

    /**
     * Read once, on first use, which is when the module provides the activity arguments during
     * injection. A missing extra gives the default args, whose null group type lists all
     * templates.
     */
    val arguments: TrainingPlansListActivityArgs by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, TrainingPlansListActivityArgs::class.java) ?: TrainingPlansListActivityArgs()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Training Plans List"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.training_plans_list_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up closes this screen instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun openPlan(trainingPlanCode: String) {
        startActivity(TrainingPlansDetailsActivity.createIntent(this, trainingPlanCode))
    }

    /**
     * Always starts from default CreateTemplateActivityArgs, whatever group type this list shows.
     */
    override fun createTemplate() {
        startActivity(CreateTemplateActivity.createIntent(this, CreateTemplateActivityArgs()))
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "extra_training_plans_list_arguments"

        fun createIntent(context: Context, args: TrainingPlansListActivityArgs): Intent =
            Intent(context, TrainingPlansListActivity::class.java).putExtra(EXTRA_ARGUMENTS, args)
    }
}
