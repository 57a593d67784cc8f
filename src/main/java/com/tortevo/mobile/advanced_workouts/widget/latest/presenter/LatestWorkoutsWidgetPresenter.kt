/*
 * Each time the view becomes interactive, loads the history from 30 days ago up to now, keeps at
 * most the first three entries returned, and hands them to the view, which hides itself for an
 * empty list. Taps are turned into navigation calls.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecase.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.widget.latest.ILatestWorkoutsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The member's latest workouts (of the last 30 days, at most three, newest first); the widget hides
 * itself when there are none or the history cannot be loaded.
 */
class LatestWorkoutsWidgetPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val navigation: ILatestWorkoutsWidgetNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<LatestWorkoutsWidgetView>(), LatestWorkoutsWidgetView.Listener {

    /**
     * The last loaded entries; starts empty and is replaced whole on each load.
     */
    private var workouts: List<WorkoutHistoryDTO> = emptyList()

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val end = Calendar.getInstance()
        // A copy is shifted so end stays at now. Shown at noon on day 40 of the year, start is
        // noon on day 10; DAY_OF_YEAR arithmetic also crosses into the previous year.
        val start = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -DAYS) }
        coroutineScope.launch {
            // Any failure of the load becomes an empty list, so the widget stays hidden instead of
            // showing an error.
            workouts = runCatching { useCase.loadHistory(start.time, end.time) }.getOrDefault(emptyList()).take(MAX_WORKOUTS)
            view?.displayData(workouts)
        }
    }

    override fun onWorkoutSelected(workout: WorkoutHistoryDTO) =
        navigation.openWorkout(WorkoutDetailsActivityArguments(workout.code, workout.completedAt))

    override fun onAllWorkoutsSelected() = navigation.openWorkouts()

    companion object {
        const val DAYS = 30
        const val MAX_WORKOUTS = 3
    }
}
