/*
 * Connects the landing's cached data to its data adapter and turns taps into navigation. setView
 * starts observing the use case's LiveData forever and forwards each value to the data adapter.
 * unbindView removes that observer, drops the LiveData and cancels a running refresh, so each
 * setView must be paired with one unbindView. Every time the view becomes available for
 * interaction a refresh is launched on the injected scope, and only one runs at a time.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The landing shows the cached plans at once and follows the cache; the plans are fetched again
 * each time the screen is shown and on pull to refresh. A template opens its plan; a quick action
 * starts the workout of its kind.
 */
class AdvancedWorkoutsLandingPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val navigation: IAdvancedWorkoutsLandingNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener,
    IAdvancedQuickActionsAdapterActionsListener, IAdvancedTemplatesAdapterActionsListener {

    /**
     * Kept so unbindView removes the observer from the same LiveData it was added to; null while
     * no view is bound.
     */
    private var landingData: LiveData<AdvancedWorkoutsLandingDataAdapterArguments>? = null
    /**
     * The running refresh, if any; used both to skip overlapping refreshes and to cancel on
     * unbind.
     */
    private var refreshing: Job? = null
    /**
     * One fixed instance, because removeObserver only detaches the exact observer that was added.
     */
    private val observer = Observer<AdvancedWorkoutsLandingDataAdapterArguments> { dataAdapter.setData(it) }

    override fun setView(view: IAdvancedWorkoutsLandingView) {
        super.setView(view)
        // observeForever is not tied to a lifecycle, so values keep reaching the data adapter
        // until unbindView removes the observer. A second setView without unbindView would
        // overwrite the reference to the first LiveData.
        landingData = useCase.landingData().also { it.observeForever(observer) }
    }

    override fun unbindView() {
        landingData?.removeObserver(observer)
        landingData = null
        // Cancelling here means a cancelled refresh never reaches the setRefreshing(false) call.
        refreshing?.cancel()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        onRefresh()
    }

    override fun onRefresh() {
        // A pull while a refresh is active is ignored and the spinner stays on. A null or finished
        // job lets a new refresh start.
        if (refreshing?.isActive == true) return
        view?.setRefreshing(true)
        refreshing = coroutineScope.launch {
            refreshTrainingPlansUseCase.refresh()
            // The view is read again here because it may have been unbound while the refresh ran.
            view?.setRefreshing(false)
        }
    }

    /**
     * templateType is ignored: plans from every source open the same details screen.
     */
    override fun onTemplateSelected(trainingPlanCode: String, templateType: TemplateType) =
        navigation.goToTrainingPlanDetails(trainingPlanCode)

    /**
     * The match is exact and case-sensitive. Any other kind, including an unknown or differently
     * cased one such as "Manual", falls through to the stopwatch. The code is not used.
     */
    override fun onQuickActionSelected(code: String, type: String) = when (type) {
        QUICK_ACTION_MANUAL -> navigation.goToTrackWorkout()
        QUICK_ACTION_XCAPTURE -> navigation.goToXCapture()
        else -> navigation.goToStopwatch()
    }

    /**
     * Values of the quick action's type field that select the workout screens other than the
     * stopwatch.
     */
    companion object {
        const val QUICK_ACTION_MANUAL = "manual"
        const val QUICK_ACTION_XCAPTURE = "xcapture"
    }
}
