/*
 * Hosts the template editor: the intent carries CreateTemplateActivityArgs, which
 * CreateTemplateActivityModule hands to the presenter and view through activityArgs, and the
 * presenter calls closeWithResult once a save succeeds. A caller starts it with createIntent and
 * reads the saved plan back with resultPlan. Leaving by the up arrow finishes without setting a
 * result, so the caller then receives no plan.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Creates an own template or edits one; ends with RESULT_OK and the saved plan. */
class CreateTemplateActivity :
    MVPActivityBase2<CreateTemplateView, CreateTemplatePresenter>(), ICreateTemplateNavigation {

    @Inject
    lateinit var activityArgs: CreateTemplateActivityArgs

    /**
     * Falls back to empty arguments when the intent has no parcel, which opens the editor in
     * create mode with no exercises.
     */
    val arguments: CreateTemplateActivityArgs by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_ARGUMENTS, CreateTemplateActivityArgs::class.java) ?: CreateTemplateActivityArgs()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Create Template"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityArgs comes from the module's provideArguments, which returns arguments, so a
        // null plan here means create mode and a non-null one edit mode.
        setTitle(if (activityArgs.trainingPlan == null) R.string.create_template_title else R.string.edit_template_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun closeWithResult(plan: TrainingPlanWithExercises) {
        // The plan goes back as a parcelable extra under EXTRA_RESULT_PLAN, the key resultPlan
        // reads.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_PLAN, plan))
        finish()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "extra_create_template_arguments"
        private const val EXTRA_RESULT_PLAN = "extra_create_template_result_plan"

        fun createIntent(context: Context, args: CreateTemplateActivityArgs): Intent =
            Intent(context, CreateTemplateActivity::class.java).putExtra(EXTRA_ARGUMENTS, args)

        /** The plan that the editor saved, from its result data. */
        fun resultPlan(data: Intent): TrainingPlanWithExercises? =
            IntentCompat.getParcelableExtra(data, EXTRA_RESULT_PLAN, TrainingPlanWithExercises::class.java)
    }
}
