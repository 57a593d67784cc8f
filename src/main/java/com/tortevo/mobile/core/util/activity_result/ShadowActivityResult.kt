package com.tortevo.mobile.core.util.activity_result

import android.content.Context
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts an activity for a result from outside an activity (use cases, presenters): an invisible
 * ShadowActivity starts it, receives its result and hands it to the callback.
 */
class ShadowActivityResult(private val context: Context) {

    /** What the started activity answered; key is the one the request was started with. */
    data class ActivityResult(val key: String, val resultCode: Int, val data: Intent?)

    /** Starts intent; callback gets the result once the activity has finished. */
    fun start(key: String, intent: Intent, callback: (ActivityResult) -> Unit) {
        val requestId = nextRequestId.incrementAndGet()
        pending[requestId] = PendingRequest(key, callback)
        context.startActivity(ShadowActivity.createIntent(context, requestId, intent))
    }

    /** Starts intent; its result is kept under key until [popResult] takes it. */
    fun startForResult(key: String, intent: Intent) {
        start(key, intent) { result -> synchronized(results) { results[key] = result } }
    }

    /** The result that arrived under key since it was last taken, or null; taking it removes it. */
    fun popResult(key: String): ActivityResult? = synchronized(results) { results.remove(key) }

    private class PendingRequest(val key: String, val callback: (ActivityResult) -> Unit)

    companion object {
        private val nextRequestId = AtomicInteger()
        private val pending = mutableMapOf<Int, PendingRequest>()
        private val results = mutableMapOf<String, ActivityResult>()

        /** ShadowActivity hands the result of request requestId on (once). */
        internal fun deliver(requestId: Int, resultCode: Int, data: Intent?) {
            val request = pending.remove(requestId) ?: return
            request.callback(ActivityResult(request.key, resultCode, data))
        }
    }
}
