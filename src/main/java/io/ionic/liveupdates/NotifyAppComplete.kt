/*
 * Passes a failed download result to the callback's app-complete handler; a null callback is
 * ignored.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.network.SyncCallback

internal suspend fun notifyAppComplete(callback: SyncCallback?, downloadResult: FailResult) {
    callback?.onAppComplete(downloadResult)
}
