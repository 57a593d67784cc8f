/*
 * Forwards info, warning and error messages to android.util.Log under a single tag, logging a null
 * message as an empty string.
 */
package com.belnovel.common

import android.util.Log

/** The SDK's log, under one tag. */
object BelnovelLog {

    private const val TAG = "Belnovel"

    fun i(message: String?) {
        Log.i(TAG, message.orEmpty())
    }

    fun w(message: String?) {
        Log.w(TAG, message.orEmpty())
    }

    fun e(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, message.orEmpty(), throwable)
    }
}
