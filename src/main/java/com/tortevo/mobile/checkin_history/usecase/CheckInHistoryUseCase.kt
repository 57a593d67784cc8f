/*
 * Loads the check-ins of the week, month or year that holds today. It works out the period's first
 * and last day from the clock, turns them into an epoch-millisecond range in the clock's zone,
 * fetches that range from the server, and replaces the stored check-ins of the range with the
 * answer. It then reads the same range back from the database, so the returned list always comes
 * from the database. When the fetch or the replace throws IOException, the rows kept before are
 * what gets returned.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.data.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.database.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.core.model.UserCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import javax.inject.Provider

/**
 * The clock sets both today and the zone of the range, so a fixed clock pins the period and its
 * millisecond bounds.
 */
class CheckInHistoryUseCase(
    private val api: CheckInHistoryApi,
    private val dao: CheckInHistoryDao,
    private val credentials: Provider<UserCredentials>,
    private val clock: Clock,
) : ICheckInHistoryUseCase {

    /**
     * Dagger's constructor, which uses the system clock in the default zone.
     */
    @Inject
    constructor(api: CheckInHistoryApi, dao: CheckInHistoryDao, credentials: Provider<UserCredentials>) :
        this(api, dao, credentials, Clock.systemDefaultZone())

    override suspend fun loadCurrentPeriod(type: CheckInHistoryPeriodType): CheckInHistoryPeriod = withContext(Dispatchers.IO) {
        val today = LocalDate.now(clock)
        val (first, last) = periodOf(type, today)
        val zone = clock.zone
        // The period starts at the first instant of its first day in the clock's zone.
        val from = first.atStartOfDay(zone).toInstant().toEpochMilli()
        // The upper bound is the start of the day after the last day, not the last day plus 24
        // hours, so a last day of 23 or 25 hours across a clock change is still covered whole.
        val to = last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        try {
            // The user's uuid is read through the Provider on every call. The stored range is
            // replaced only when the request returns; other exceptions than IOException propagate.
            dao.replace(from, to, api.getCheckIns(credentials.get().uuid, from, to))
        } catch (offline: IOException) {
            // The kept check-ins of the period are shown.
        }
        CheckInHistoryPeriod(type, first, last, dao.getCheckIns(from, to))
    }

    companion object {
        /** The current week (Monday to Sunday), month or year that holds the day. */
        fun periodOf(type: CheckInHistoryPeriodType, day: LocalDate): Pair<LocalDate, LocalDate> = when (type) {
            // A Wednesday gives the Monday two days before and the Sunday four days after; a
            // Monday gives itself and the following Sunday.
            CheckInHistoryPeriodType.WEEK -> day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).let { it to it.plusDays(6) }
            // From the 1st to the month's own last day (28th to 31st).
            CheckInHistoryPeriodType.MONTH -> day.withDayOfMonth(1) to day.with(TemporalAdjusters.lastDayOfMonth())
            CheckInHistoryPeriodType.YEAR -> day.withDayOfYear(1) to day.with(TemporalAdjusters.lastDayOfYear())
        }

        /**
         * Turns epoch milliseconds back into the local day that holds them in the given zone.
         */
        fun dayOf(epochMillis: Long, zone: ZoneId): LocalDate =
            java.time.Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate()
    }
}
