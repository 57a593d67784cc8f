/*
 * Runs one Health Connect import as a background coroutine job, using the manager passed in at
 * construction. The nested Factory lets a worker factory build it with that manager supplied.
 */
package com.evtalor.health_connect.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager

/** Imports what changed in Health Connect (HealthConnectManager.loadAndSaveHealthData). */
class HealthSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Success is reported whenever the import returns without throwing.
        healthConnectManager.loadAndSaveHealthData()
        return Result.success()
    }

    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): HealthSyncWorker
    }
}
