/*
 * Drives the templates list. While a view is bound, it observes the use case's cached plans and
 * turns each emission into a view model through the data adapter. Each time the view becomes
 * interactive, or the user pulls to refresh, it asks the use case to refetch. Fresh rows never
 * come from the refresh call itself: they arrive because the refetch changes the cache that the
 * LiveData follows. Taps go straight to navigation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lists the cached templates of the screen's kind and follows the cache; they are fetched again each
 * time the screen is shown and on pull to refresh. A template opens its plan.
 */
@ScreenScope
class TrainingPlansListPresenter @Inject constructor(
    private val args: TrainingPlansListPresenterArgs,
    private val useCase: ITrainingPlansListUseCase,
    private val dataAdapter: Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>,
    private val navigation: ITrainingPlansListNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<TrainingPlansListView>(), ITrainingPlansListActionsListener {

    /**
     * Held only between setView and unbindView, so the observer is removed from the same LiveData
     * it was added to.
     */
    private var plans: LiveData<List<TrainingPlanWithExercisesDatabase>>? = null
    private val observer = Observer<List<TrainingPlanWithExercisesDatabase>> {
        dataAdapter.setData(TemplatesListDataAdapter.Arguments(it, args.canCreateTemplate))
    }

    override fun setView(view: TrainingPlansListView) {
        super.setView(view)
        // observeForever is not tied to a lifecycle, so unbindView must remove the observer or it
        // keeps the presenter alive and updating.
        plans = useCase.plans(args.groupType).also { it.observeForever(observer) }
    }

    override fun unbindView() {
        plans?.removeObserver(observer)
        plans = null
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        onRefresh()
    }

    override fun onRefresh() {
        view?.setRefreshing(true)
        // The refresh result is ignored, so the spinner stops whether the refetch succeeded or
        // not. view is read again because it may be unbound by then.
        coroutineScope.launch {
            useCase.refresh()
            view?.setRefreshing(false)
        }
    }

    override fun onPlanSelected(trainingPlanCode: String) = navigation.openPlan(trainingPlanCode)

    override fun onCreateTemplateClicked() = navigation.createTemplate()
}
