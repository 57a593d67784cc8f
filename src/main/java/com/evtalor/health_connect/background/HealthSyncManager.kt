/*
 * Schedules and cancels the periodic Health Connect import through the injected work manager. Both
 * calls use one unique work name, so they always address the same job.
 */
package com.evtalor.health_connect.background

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.tortevo.mobile.core.work.IWorkManager
import java.util.concurrent.TimeUnit

/** The periodic Health Connect import ([HealthSyncWorker], every 4 hours with a network). */
class HealthSyncManager(private val workManager: IWorkManager) {

    fun startIfNeeded() {
        // KEEP leaves a job that is already enqueued, and its schedule, untouched, so calling this
        // again does not restart the four-hour period.
        workManager.enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HealthSyncWorker>(4, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }

    fun stop() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "health_connect_sync"
    }
}
