package com.belnovel.mobile.shealth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application context the SDK was first started with (see [SHealthManager.getInstance]). */
internal lateinit var appContext: Context

/** What [SHealthManager] works with; tests may hand in their own. */
internal interface SHealthComponent {
    val appContext: Context
    val dataStore: SHealthDataStore
    val sharedPrefsManager: SHealthSharedPrefsManager
    val sHealthScope: CoroutineScope
}

/** The SDK's own parts, made from the application context. */
internal class SHealthModule(context: Context) : SHealthComponent {

    override val appContext: Context = context.applicationContext

    override val sharedPrefsManager = SHealthSharedPrefsManager(appContext)

    override val dataStore = SHealthDataStore(appContext, sharedPrefsManager)

    override val sHealthScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        com.belnovel.mobile.shealth.appContext = appContext
    }
}
