/*
 * Keeps the shown month as an offset from the current one. On each show, arrow tap or refresh, it
 * fetches that month's workouts through the use case and hands the view either a formatted view
 * model or the error. The bounds come from period(). The last good list is kept so that a tapped
 * row's code can become details arguments. Every load runs in the given scope as the single job
 * held in loading.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.usecase.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivityArguments
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The workouts history by month: the current month first; the member goes back and forth between
 * months, but not past the current one; a workout opens its details. Each month is fetched when it is shown; a failed fetch shows
 * the error with a retry. One per screen: the rows report to the presenter that the fragment shows.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(
    private val context: Context,
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val coroutineScope: CoroutineScope,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
) : BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    /** Months before the current one (0 = the current month). */
    private var monthsBack = 0
    /**
     * Cancelled by each new load and by unbindView, so an older, slower month can never overwrite
     * the newer one.
     */
    private var loading: Job? = null
    /**
     * Replaced only on success; onWorkoutSelected looks codes up here.
     */
    private var workouts: List<WorkoutHistoryDTO> = emptyList()

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        load()
    }

    override fun unbindView() {
        loading?.cancel()
        super.unbindView()
    }

    override fun onPreviousPeriodClicked() {
        monthsBack++
        load()
    }

    override fun onNextPeriodClicked() {
        // Keeps monthsBack at 0 or more: on the current month the tap does nothing.
        if (monthsBack == 0) return
        monthsBack--
        load()
    }

    override fun onRefresh() = load()

    /** The workout is shown again each time: the history is fetched when the screen is back. */
    override fun onWorkoutSelected(code: String) {
        val workout = workouts.firstOrNull { it.code == code } ?: return
        navigation.goToWorkoutDetails(WorkoutDetailsActivityArguments(workout.code, workout.completedAt))
    }

    /**
     * The bounds are taken now, so a later change of monthsBack does not affect this fetch.
     */
    private fun load() {
        loading?.cancel()
        val (start, end) = period(monthsBack)
        view?.showProgress(true)
        loading = coroutineScope.launch {
            val history = runCatching { useCase.loadHistory(start, end) }
            // runCatching also catches cancellation, so this rethrows it: a superseded load
            // neither hides the newer load's progress nor shows an error.
            ensureActive()
            view?.showProgress(false)
            history.onSuccess { workouts = it; view?.displayData(viewModel(start, it)) }
                .onFailure { view?.showError() }
        }
    }

    /**
     * Activity points of 0 or less become null, so the row leaves them out; hasNextPeriod is false
     * only on the current month.
     */
    private fun viewModel(start: Date, workouts: List<WorkoutHistoryDTO>) = AdvancedWorkoutsHistoryListViewModel(
        periodLabel = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(start),
        sections = workouts.map { workout ->
            HistoryListSectionViewModel(
                code = workout.code,
                date = completedDay(workout.completedAt),
                calories = context.getString(R.string.workouts_history_calories_D, workout.calories),
                activityPoints = workout.activityPoints.takeIf { it > 0 }
                    ?.let { context.getString(R.string.workouts_history_activity_points_D, it) },
            )
        },
        hasNextPeriod = monthsBack > 0,
    )

    /**
     * Reads the leading yyyy-MM-dd'T'HH:mm:ss part as UTC (parse ignores a trailing Z) and shows
     * it in the device's zone and locale, so the day shown may differ from the UTC day; text that
     * does not parse is shown as it came.
     */
    private fun completedDay(completedAt: String): String {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = runCatching { iso.parse(completedAt) }.getOrNull() ?: return completedAt
        return SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(date)
    }

    companion object {
        /** The first and the last moment of the month monthsBack months before the current one. */
        fun period(monthsBack: Int, now: Calendar = Calendar.getInstance()): Pair<Date, Date> {
            // A clone, so the caller's calendar is left as it was.
            val start = (now.clone() as Calendar).apply {
                add(Calendar.MONTH, -monthsBack)
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val end = (start.clone() as Calendar).apply {
                add(Calendar.MONTH, 1)
                add(Calendar.MILLISECOND, -1)
            }
            return start.time to end.time
        }
    }
}
