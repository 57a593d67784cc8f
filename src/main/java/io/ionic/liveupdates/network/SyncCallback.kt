package io.ionic.liveupdates.network

import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.data.model.FailResult

/** Told how a sync went: per app (on the main thread), then once for the whole sync. */
interface SyncCallback {
    /** The app is up to date; its files are in the snapshot [snapshotId]. */
    fun onAppComplete(liveUpdate: LiveUpdate, snapshotId: String)

    /** The app could not be brought up to date. */
    fun onAppComplete(failResult: FailResult)

    /** A sync of the app was still running, so this one skipped it. */
    fun skippedSyncTask(app: Map.Entry<String, Any>)

    /** Every app of the sync has completed, failed or been skipped. */
    fun onSyncComplete()
}
