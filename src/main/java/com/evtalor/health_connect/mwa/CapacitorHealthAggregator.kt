package com.evtalor.health_connect.mwa

import com.evtalor.health_connect.domain.mapper.MwaExercisesToWorkoutsMapper
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.tortevo.mobile.health_connect.HealthConnectManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The micro web apps' way into Health Connect: the exercises they tracked are written
 * there ([trackExercises]), and the last exercise synced from there is read
 * ([getLastSyncedExercise]). Capacitor makes the plugin; it uses the app's Health Connect manager,
 * which the app hands over when it makes it ([manager]).
 */
@CapacitorPlugin(name = "HealthAggregator")
class CapacitorHealthAggregator : Plugin() {

    val mapper = MwaExercisesToWorkoutsMapper()
    val healthConnectManager: HealthConnectManager
        get() = checkNotNull(manager) { "Health Connect is not set up" }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @PluginMethod
    fun trackExercises(call: PluginCall) {
        scope.launch { trackExercises(call, this@CapacitorHealthAggregator) }
    }

    @PluginMethod
    fun getLastSyncedExercise(call: PluginCall) {
        scope.launch { getLastSyncedExercise(call, this@CapacitorHealthAggregator) }
    }

    override fun handleOnDestroy() {
        scope.cancel()
        super.handleOnDestroy()
    }

    companion object {
        /** The app's Health Connect manager (set once the app has made it). */
        @Volatile
        @JvmStatic
        var manager: HealthConnectManager? = null
    }
}
