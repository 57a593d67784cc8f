/*
 * Converts the call's "exercises" array through the mapper, posts it to Health Connect, then
 * resolves the call with a boolean "result" telling whether posting succeeded.
 */
package com.evtalor.health_connect.mwa

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import timber.log.Timber

suspend fun trackExercises(call: PluginCall, source: CapacitorHealthAggregator) {
    val result = JSObject()

    runCatching {
        val exercises = call.getArray("exercises")
            ?: run {
                Timber.tag("CapacitorHealthAggregator").i("Missing 'exercises' array")
                result.put("result", false)
                // Returns from the runCatching block only, so the resolve below still runs.
                return@runCatching
            }

        val healthConnectExercises = source.mapper.convert(exercises)
        source.healthConnectManager.postWorkoutsToHealthConnect(healthConnectExercises)
        Timber.tag("CapacitorHealthAggregator")
            .i("Post exercises to HealthConnect: ${healthConnectExercises.size}")
        result.put("result", true)
    }.onFailure { e ->
        Timber.tag("CapacitorHealthAggregator").e("Failed to track exercises ${e.message}")
        // Any exception from converting or posting is logged and reported as false instead of
        // rejecting the call.
        result.put("result", false)
    }

    call.resolve(result)
}
