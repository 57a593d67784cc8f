package com.tortevo.mobile.advanced_workouts.history.list.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the logged workouts of a period from the workouts backend (bounds in ISO 8601, UTC, whole seconds). */
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
) : IAdvancedWorkoutsHistoryListUseCase {

    override suspend fun loadHistory(start: Date, end: Date): List<WorkoutHistoryDTO> = withContext(Dispatchers.IO) {
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The bounds have whole seconds: the end is rounded up so that a workout of its last second (one
        // just logged) is still in the period.
        val endOfLastSecond = Date((end.time + 999) / 1000 * 1000)
        api.getWorkoutsHistory(iso.format(endOfLastSecond), iso.format(start)).sortedByDescending { it.completedAt }
    }
}
