package com.belnovel.mobile

import android.content.Context
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.record.Record
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The signed-in user's connection to the Belnovel API. Records are posted to
 * `<apiUrl>/belnovel/v1/users/<user id>/records` with the user's token; records that could not be
 * sent (no connection, a server error) are kept and go with the next submission, and are handed to
 * the listeners when the session stops; records the API refuses (4xx) are dropped.
 */
class Session private constructor(private val context: Context) {

    interface SessionConnectionListener {
        fun onSessionStarted(user: User)

        fun onSessionStopped(user: User, unsentRecords: List<Record>?)
    }

    private val listeners = CopyOnWriteArrayList<SessionConnectionListener>()
    private val unsent = mutableListOf<Record>()
    private val client = OkHttpClient()

    fun addSessionConnectionListener(listener: SessionConnectionListener) {
        listeners += listener
    }

    internal fun start(user: User) {
        listeners.forEach { it.onSessionStarted(user) }
    }

    internal fun stop(user: User) {
        val left = synchronized(unsent) { unsent.toList().also { unsent.clear() } }
        listeners.forEach { it.onSessionStopped(user, left.ifEmpty { null }) }
    }

    /**
     * Queues [records] and posts the queue for the signed-in user. What could not be sent stays
     * queued for the next submission (or is handed to the listeners when the session stops).
     */
    suspend fun submitRecords(records: List<Record>) {
        synchronized(unsent) { unsent.addAll(records) }
        val mobile = BelnovelMobile.getInstance(context)
        val user = mobile.authManager.currentUser
        val apiUrl = mobile.apiUrl
        if (user == null || apiUrl == null) {
            BelnovelLog.w("Records queued: no signed-in user or API URL")
            return
        }
        val batch = synchronized(unsent) { unsent.toList().also { unsent.clear() } }
        if (batch.isEmpty()) return
        try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url("$apiUrl/belnovel/v1/users/${user.id}/records")
                    .header("Authorization", "Bearer ${user.token}")
                    .post(toJson(batch).toString().toRequestBody("application/json".toMediaType()))
                    .build()
                client.newCall(request).execute().use { response ->
                    // a batch the API refuses (4xx) would be refused again: it is dropped, not queued before later records
                    if (response.code in 400..499) BelnovelLog.w("Belnovel API refused ${batch.size} records: ${response.code}")
                    else if (!response.isSuccessful) throw IOException("Belnovel API answered ${response.code}")
                    else BelnovelLog.i("Submitted ${batch.size} records")
                }
            }
        } catch (e: IOException) {
            synchronized(unsent) { unsent.addAll(0, batch) }
            BelnovelLog.w("Records kept for later: ${e.message}")
        } catch (e: IllegalArgumentException) {
            synchronized(unsent) { unsent.addAll(0, batch) }
            BelnovelLog.w("Records kept for later: ${e.message}")
        }
    }

    /** Records waiting to be sent. */
    val unsentRecords: List<Record>
        get() = synchronized(unsent) { unsent.toList() }

    private fun toJson(records: List<Record>) = JSONObject().put("records", JSONArray().apply {
        records.forEach { record ->
            put(
                JSONObject()
                    .put("type", record.type.name)
                    .put("dataType", record.dataType)
                    .put("uuid", record.uuid)
                    .put("startTime", record.startTime)
                    .put("endTime", record.endTime)
                    .put("values", JSONObject(record.values as Map<*, *>))
            )
        }
    })

    companion object {
        @Volatile
        private var INSTANCE: Session? = null

        @JvmStatic
        fun getInstance(context: Context): Session =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Session(context.applicationContext).also { INSTANCE = it }
            }
    }
}
