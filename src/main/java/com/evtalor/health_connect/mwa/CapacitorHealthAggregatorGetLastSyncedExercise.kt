/*
 * Resolves the plugin call with the last synced exercise wrapped under "result", or with null.
 */
package com.evtalor.health_connect.mwa

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

suspend fun getLastSyncedExercise(call: PluginCall, source: CapacitorHealthAggregator) {
    val result = runCatching {
        source.healthConnectManager.getLastSyncedExercise()
    }
    // Failures caught by runCatching also reach this null branch.
    if (result.getOrNull() == null) {
        call.resolve(null)
    } else {
        val jsObject = JSObject()
        jsObject.put("result", JSObject.fromJSONObject(result.getOrNull()))
        call.resolve(jsObject)
    }
}
