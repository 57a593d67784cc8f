package io.ionic.liveupdates

import android.util.Log

/** The live updates' log (tag "LiveUpdates"). */
internal object Logger {
    private const val TAG = "LiveUpdates"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
