/*
 * Starts one sync coroutine per app on the IO scope and returns the launched jobs. An app whose
 * earlier job is still active is skipped, and the skip is reported to the callback on the main
 * scope.
 */
package io.ionic.liveupdates

import android.content.Context
import io.ionic.liveupdates.network.SyncCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun LiveUpdateManager.Companion.syncAllApps(syncApps: Map<String, Any>, context: Context, callback: SyncCallback): List<Job?> {
    return syncApps.map { app ->
        syncSemaphore.acquire()
        val existingJob = syncJobs[app.key]
        if (existingJob != null && existingJob.isActive) {
            Logger.debug("Skipped adding sync task for ${app.key}, one in progress!")
            // This branch starts no sync task, so the permit it just took is given back here.
            syncSemaphore.release()
            mainScope.launch { callback.skippedSyncTask(app) }
        } else {
            liveUpdateIOScope.launch {
                syncTask(app.key, context, callback, app)
            }
        }
    }
}
