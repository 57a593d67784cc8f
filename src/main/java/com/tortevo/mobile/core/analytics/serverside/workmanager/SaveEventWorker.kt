/*
 * Appends one analytics event from the work request's input data to a JSON array kept in private
 * shared preferences, the queue that SendEventsWorker later reads and trims. Both workers change
 * that queue only while holding QUEUE_LOCK.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves one server-side analytics event (its id, group and time, from the input data) in the
 * device's event queue, which SendEventsWorker sends in batches.
 */
class SaveEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
) : Worker(appContext, params) {

    override fun doWork(): Result {
        // Without an event id the work fails at once and nothing is queued.
        val eventId = inputData.getString(KEY_EVENT_ID) ?: return Result.failure()
        // A missing group id is put as null, which org.json treats as removing the key; a missing
        // timestamp becomes the current time.
        val event = JSONObject()
            .put(KEY_EVENT_ID, eventId)
            .put(KEY_GROUP_ID, inputData.getString(KEY_GROUP_ID))
            .put(KEY_TIMESTAMP, inputData.getLong(KEY_TIMESTAMP, System.currentTimeMillis()))
        // Read, append and write happen under the shared lock, so an append cannot be lost to a
        // concurrent trim by SendEventsWorker in this process.
        synchronized(QUEUE_LOCK) {
            val prefs = applicationContext.getSharedPreferences(QUEUE_PREFS, Context.MODE_PRIVATE)
            val queue = JSONArray(prefs.getString(QUEUE_KEY, "[]")).put(event)
            // commit writes before it returns, so the event is stored before success is reported.
            prefs.edit().putString(QUEUE_KEY, queue.toString()).commit()
        }
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SaveEventWorker
    }

    companion object {
        const val KEY_EVENT_ID = "eventId"
        const val KEY_GROUP_ID = "groupId"
        const val KEY_TIMESTAMP = "timestamp"
        internal const val QUEUE_PREFS = "server_side_analytics"
        internal const val QUEUE_KEY = "events"
        internal val QUEUE_LOCK = Any()
    }
}
