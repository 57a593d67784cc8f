/*
 * Drives the templates widget. When the view becomes interactive, it shows or hides the intro from
 * a stored flag and launches a refresh of training plans, then passes the filtered, ordered result
 * to the view. Taps on a template go straight to navigation. Closing the intro writes the flag, so
 * later visits keep the intro hidden.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The member's templates with exercises, own ones first, then the club's and the trainer's; the
 * widget's intro shows until the member closes it once.
 */
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val coroutineScope: CoroutineScope,
    @Named(AdvancedWorkoutsDataModule.TEMPLATES_WIDGET_INTRO_WAS_PROCESSED) private val introWasProcessed: IPreference<Boolean>,
) : BasePresenter<WorkoutsWidgetTemplatesView>(), WorkoutsWidgetTemplatesView.Listener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.showIntro(introWasProcessed.get() != true)
        coroutineScope.launch {
            // A failed refresh becomes an empty list, so the widget shows no lines rather than an
            // error. Plans with no exercises are dropped, and the rest are ordered by TemplateType
            // ordinal. A group type that TemplateType.of cannot map gets Int.MAX_VALUE and sorts
            // last. sortedBy is stable, so plans of the same kind keep the refresh order. For
            // example, ordinals 2, unknown, 0 come out as 0, 2, unknown.
            val plans = refreshTrainingPlansUseCase.refresh().getOrDefault(emptyList())
                .filter { it.exercises.isNotEmpty() }
                .sortedBy { TemplateType.of(it.trainingPlan.groupType)?.ordinal ?: Int.MAX_VALUE }
            // The view may have detached while the refresh ran; the safe call then drops the
            // result.
            view?.displayData(plans)
        }
    }

    override fun onTemplateSelected(trainingPlanCode: String) = navigation.openTemplate(trainingPlanCode)

    override fun onIntroClosed() {
        // The flag is stored before the intro is hidden, so the next
        // onViewIsAvailableForInteraction passes false to showIntro.
        introWasProcessed.set(true)
        view?.showIntro(false)
    }
}
