/*
 * A dashboard fragment that shows the templates widget and is its own navigation: openTemplate
 * starts the plan details activity for a given plan code. newInstance stores the feature id in the
 * fragment arguments.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import androidx.core.os.bundleOf
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The dashboard's workout-templates widget: the member's templates (own first); a template opens its plan. */
class WorkoutsTemplatesWidget : BaseFragment2<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
    IWorkoutsTemplatesWidgetNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws if a tap arrives while the fragment is detached.
     */
    override fun openTemplate(trainingPlanCode: String) {
        startActivity(TrainingPlansDetailsActivity.createIntent(requireContext(), trainingPlanCode))
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        fun newInstance(featureId: String) = WorkoutsTemplatesWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

/**
 * Implemented by WorkoutsTemplatesWidget, which opens the details screen for the given plan code.
 */
interface IWorkoutsTemplatesWidgetNavigation {
    fun openTemplate(trainingPlanCode: String)
}
