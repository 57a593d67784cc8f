/*
 * Queues one background export of workouts to Health Connect, and only when the account is linked.
 * The request carries no input data. A fixed unique work name ties repeated calls to the same
 * queued job.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager

class SaveWorkoutsToHealthConnectUseCase(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {

    suspend operator fun invoke() {
        // When Health Connect is not linked, nothing is queued.
        if (!healthConnectManager.isLinked()) {
            return
        }

        val request = OneTimeWorkRequestBuilder<SaveWorkoutsToHConnectWorker>()
            .addTag("PostToHealthConnectWorker")
            .build()

        // With REPLACE, unfinished work under this name is cancelled in favour of the new request,
        // so a burst of calls ends in one export.
        workManager.enqueueUniqueWork(
            "PostToHealthConnectWorker",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
