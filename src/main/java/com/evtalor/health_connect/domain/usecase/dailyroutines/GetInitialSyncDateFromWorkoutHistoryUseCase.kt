package com.evtalor.health_connect.domain.usecase.dailyroutines

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Where the first Health Connect import starts: null once workouts are synced by changes token
 * (daily routines then go on from their own timestamp). Otherwise 30 days back, moved forward to
 * the newest Health Connect workout the member's history already holds and to the last daily-routine
 * sync, so nothing is sent twice.
 */
class GetInitialSyncDateFromWorkoutHistoryUseCase(
    private val api: AdvancedWorkoutsApi,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(workoutsToken: String?, dailyRoutinesLastSyncAt: Instant?): Instant? {
        if (workoutsToken != null) return null
        val now = Instant.now()
        val monthAgo = now.minus(30, ChronoUnit.DAYS)
        val lastImported = withContext(ioDispatcher) {
            runCatching {
                api.getWorkoutsHistory(ISO8601DateFormatter.format(Date.from(now)), ISO8601DateFormatter.format(Date.from(monthAgo)))
            }.getOrDefault(emptyList())
        }
            .filter { it.source == SOURCE_HEALTH_CONNECT }
            .mapNotNull { runCatching { ISO8601DateFormatter.parse(it.completedAt).toInstant() }.getOrNull() }
            .maxOrNull()
        return listOfNotNull(monthAgo, lastImported, dailyRoutinesLastSyncAt).max()
    }

    private companion object {
        const val SOURCE_HEALTH_CONNECT = "healthConnect"
    }
}
