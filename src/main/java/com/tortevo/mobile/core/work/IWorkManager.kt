/*
 * Declares a narrow contract over WorkManager's unique-work calls, so scheduling code can depend
 * on an interface instead of the static WorkManager instance.
 */
package com.tortevo.mobile.core.work

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest

interface IWorkManager {
    fun enqueueUniqueWork(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest
    )

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest
    )

    /**
     * Only cancellation hands back an Operation that callers can track.
     */
    fun cancelUniqueWork(uniqueWorkName: String): Operation
}
