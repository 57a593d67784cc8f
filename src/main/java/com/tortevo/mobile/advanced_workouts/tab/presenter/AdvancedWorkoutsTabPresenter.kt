/*
 * Drives the workouts hub once its view is bound. setView opens a tab, refreshes the app
 * shortcuts, starts an exercise-library update in a MainScope and checks the account link;
 * unbindView cancels that scope. The link check may start the linking flow, whose result is read
 * in onViewIsAvailableForInteraction: the hub closes when the member did not link. That same
 * method shows the add-workouts tooltip at most once, guarded by a stored preference. Tab choices
 * are remembered in IAdvancedWorkoutsTabUseCase and tracked as analytics events.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import android.graphics.Rect
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The workouts hub: opens on the tab asked for (else the one last chosen); refreshes the app shortcuts
 * and the exercise libraries; when the member's account is not linked to eGym (where workouts are
 * kept), asks to link it and leaves the hub when they do not; shows the "add workouts" tooltip once.
 */
class AdvancedWorkoutsTabPresenter @Inject constructor(
    private val arguments: Arguments,
    private val tracker: AnalyticsTracker,
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val progressing: Progressing,
    @Suppress("UNUSED_PARAMETER") repository: IFeaturesRepository,
    private val updateExerciseLibrariesUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    @Named(AdvancedWorkoutsDataModule.SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP) private val shouldShowAddWorkoutsPlusTooltip: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val useCase: IAdvancedWorkoutsTabUseCase,
) : BasePresenter<Any>() {

    /** initialTab: the tab to open on, or null for the last chosen; tooltipText and its anchor for the "add workouts" hint. */
    data class Arguments(val initialTab: Int? = null, val tooltipText: String = "", val tooltipAnchor: Rect = Rect())

    /**
     * Main-thread scope for the library update, which lives until unbindView cancels it.
     */
    private val coroutineScope = MainScope()

    override fun setView(view: Any) {
        super.setView(view)
        /**
         * An explicit initialTab wins, and null falls back to the tab that onTabSelected last
         * stored in the use case.
         */
        navigation.showTab(arguments.initialTab ?: useCase.selectedTab)
        appShortcutUseCase.refreshAppShortcuts()
        /**
         * The update's Boolean result is not used here, and a failed update leaves the cached
         * libraries as they were.
         */
        coroutineScope.launch { updateExerciseLibrariesUseCase.update() }
        checkEgymLink()
    }

    override fun unbindView() {
        // Cancelling stops an update that is still running; the update rethrows the
        // CancellationException instead of returning false.
        coroutineScope.cancel()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reads the result of a linking flow started by checkEgymLink, and a false result closes
        // the hub.
        eGymAuthLinkingUseCase.retrieveResult { linked -> if (!linked) navigation.close() }
        // A null preference counts as false, and an empty tooltipText skips the tooltip without
        // using up its one showing.
        if (shouldShowAddWorkoutsPlusTooltip.get() == true && arguments.tooltipText.isNotEmpty()) {
            // The flag is cleared before the tooltip is shown, so later visits do not show it
            // again.
            shouldShowAddWorkoutsPlusTooltip.set(false)
            showTooltipUseCase.startForResult(TooltipArguments(arguments.tooltipText, arguments.tooltipAnchor))
        }
    }

    fun onTabSelected(position: Int) {
        useCase.selectedTab = position
        // Position 1 is tracked as "history", and every other position, 0 included, as "landing".
        tracker.trackEvent(EVENT_CATEGORY to if (position == HISTORY_TAB) "history" else "landing")
    }

    private fun checkEgymLink() {
        eGymAuthUseCase.updateEgymLinkingStatus(object : UseCaseObserver<Any?> {
            override fun onStarted() = progressing.showProgress()

            override fun onData(data: Any?) {
                // Anything other than a LinkingStatus with isLinked true starts the linking flow
                // with no input, including null data, data of another type and isLinked false.
                if ((data as? LinkingStatus)?.isLinked != true) eGymAuthLinkingUseCase.startForResult(null)
            }

            // A failed status update starts no linking flow and leaves the hub open.
            override fun onError(error: Throwable) = Unit

            override fun onFinished() = progressing.hideProgress()
        })
    }

    companion object {
        /**
         * This is the same position that the navigation documents for the history tab.
         */
        const val HISTORY_TAB = 1
        private const val EVENT_CATEGORY = "workoutsHub"
    }
}
