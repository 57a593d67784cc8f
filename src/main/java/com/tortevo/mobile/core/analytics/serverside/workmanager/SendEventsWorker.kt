/*
 * Posts every queued analytics event in one JSON batch, under the signed-in member's uuid. The
 * queue is read under QUEUE_LOCK and the request runs outside it. The trim then re-reads the queue
 * under the lock, so events saved while the request runs are kept. An error reported by the
 * backend fails the work and leaves the queue untouched.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the queued server-side analytics events of the signed-in member in one batch and drops
 * them from the queue once the server took them; retries later when the server is not reachable.
 */
class SendEventsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val credentialsProvider: Provider<UserCredentials>,
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
) : Worker(appContext, params) {

    override fun doWork(): Result {
        // With nobody signed in, the work ends successfully and the queue stays as it is.
        val credentials = credentialsProvider.get() ?: return Result.success()
        val prefs = applicationContext.getSharedPreferences(SaveEventWorker.QUEUE_PREFS, Context.MODE_PRIVATE)
        val batch = synchronized(SaveEventWorker.QUEUE_LOCK) {
            JSONArray(prefs.getString(SaveEventWorker.QUEUE_KEY, "[]"))
        }
        // An empty queue sends no request.
        if (batch.length() == 0) return Result.success()
        return try {
            Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EVENTS, credentials.uuid))
                .jsonBody(JSONObject().put("events", batch).toString())
                .executePost()
                .verify()
            // Only the first batch.length() entries are dropped, because saving only appends. With
            // 3 events sent and 5 queued by now, entries 3 and 4 remain.
            synchronized(SaveEventWorker.QUEUE_LOCK) {
                val queue = JSONArray(prefs.getString(SaveEventWorker.QUEUE_KEY, "[]"))
                val rest = JSONArray()
                for (i in batch.length() until queue.length()) rest.put(queue.get(i))
                prefs.edit().putString(SaveEventWorker.QUEUE_KEY, rest.toString()).commit()
            }
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        } catch (e: TortevoException) {
            Result.failure()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SendEventsWorker
    }

    companion object {
        /**
         * The %s is filled with the member's uuid.
         */
        const val PATH_EVENTS = "/np/analytics/v1.0/exercisers/%s/events"
    }
}
