/*
 * Forwards each unique-work call straight to WorkManager, looking up the instance from the held
 * Context on every call instead of caching it. No state is kept here, and name uniqueness and
 * policy handling all happen inside WorkManager.
 */
package com.tortevo.mobile.core.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/**
 * [IWorkManager] implementation.
 */
class WorkManagerImpl(private val context: Context) : IWorkManager {
    override fun enqueueUniqueWork(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest
    ) {
        // Under KEEP, an existing unfinished job with this name wins and the request is dropped.
        // WorkManager's Operation result is not returned.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                workName,
                existingWorkPolicy,
                workRequest
            )
    }

    override fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest
    ) {
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                uniqueWorkName,
                existingPeriodicWorkPolicy,
                periodicWork
            )
    }

    /**
     * Callers can observe the returned Operation to learn when the cancellation has been recorded.
     */
    override fun cancelUniqueWork(uniqueWorkName: String): Operation =
        WorkManager
            .getInstance(context)
            .cancelUniqueWork(uniqueWorkName)
}
