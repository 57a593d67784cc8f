/*
 * Creates a Samsung Health HealthDataStore on the first read of healthDataStore and starts its
 * connection at that point.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import com.samsung.android.sdk.healthdata.HealthDataStore
import timber.log.Timber

/** The app's connection to Samsung Health's data store, made on first use. */
class HealthDataStoreWrapper(private val context: Context) {

    /**
     * Kotlin's lazy creates and connects the store once per wrapper. The listener only logs, so a
     * caller gets the store without learning here whether it is connected yet.
     */
    val healthDataStore: HealthDataStore by lazy {
        HealthDataStore(context, object : HealthDataStore.ConnectionListener {
            override fun onConnected() {
                Timber.d("Connected to Samsung Health")
            }

            override fun onDisconnected() {
                Timber.d("Disconnected from Samsung Health")
            }
        }).apply { connectService() }
    }
}
