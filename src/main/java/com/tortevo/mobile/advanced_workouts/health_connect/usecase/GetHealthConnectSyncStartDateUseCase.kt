package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * The time (epoch milliseconds) from which the app's workouts are written to Health Connect: the
 * time of the first export, kept from then on. The first export itself starts at 0 (the export worker
 * takes it as its limit of the last 30 days), so the workout that ran it is written too.
 */
class GetHealthConnectSyncStartDateUseCase @Inject constructor(
    @Named(SYNC_START_DATE) private val syncStartDate: IPreference<Long>,
    private val systemUtils: ISystemUtils,
) {

    operator fun invoke(): Long {
        val stored = syncStartDate.get()
        if (stored != null && stored > 0) return stored
        syncStartDate.set(systemUtils.currentTime())
        return 0
    }

    companion object {
        const val SYNC_START_DATE = "health_connect_workouts_sync_start_date"
    }
}
