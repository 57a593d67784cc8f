package com.belnovel.mobile.shealth

import android.app.Activity
import android.content.Context
import com.belnovel.mobile.record.Record
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The SDK's reader of Samsung Health: permissions, history and the observation of subscribed data
 * types, whose new records come out of [recordFlow].
 */
internal class SHealthDataStore(
    context: Context,
    private val prefs: SHealthSharedPrefsManager,
) {

    /** Completed while the store is connected: Samsung Health answers a connection request asynchronously. */
    @Volatile
    private var connected = CompletableDeferred<Unit>()
    private val store = HealthDataStore(context, object : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            connected.complete(Unit)
        }

        override fun onDisconnected() {
            connected = CompletableDeferred()
        }
    })
    private val results = MutableSharedFlow<SHealthSubscriptionResult>(extraBufferCapacity = 64)

    val recordFlow: Flow<SHealthSubscriptionResult> = results

    fun disconnect() {
        connected = CompletableDeferred()
        store.disconnectService()
    }

    /** Asks for read access to [dataTypes] (a screen over [activity]); what is granted afterwards, per type. */
    suspend fun requestPermissions(dataTypes: Set<String>, activity: Activity? = null): Map<String, Boolean> =
        withContext(Dispatchers.IO) {
            val keys = readKeys(dataTypes)
            connect()
            HealthPermissionManager(store).requestPermissions(keys.keys, activity).await()
                .resultMap.mapKeys { keys.getValue(it.key) }
        }

    suspend fun hasReadAccess(dataTypes: Set<String>): Map<String, Boolean> = withContext(Dispatchers.IO) {
        val keys = readKeys(dataTypes)
        connect()
        HealthPermissionManager(store).isPermissionAcquired(keys.keys).mapKeys { keys.getValue(it.key) }
    }

    /** The records of [dataTypes] that start between [from] and the end of [to] (device time zone). */
    suspend fun fetchHistory(
        dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: LocalDate,
        to: LocalDate,
    ): List<Record> = withContext(Dispatchers.IO) {
        val zone = ZoneId.systemDefault()
        val start = from.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        connect()
        dataTypes.flatMap { set ->
            requireReadAccess(set.subscription.dataType)
            read(set.subscription).filter { it.startTime in start until end }
        }
    }

    /**
     * Reads what is new of each of [dataTypes] since its last read and hands it to [recordFlow], one
     * result a type (with the error where a type could not be read). The first read of a type only
     * marks where observation starts. Waits (up to a minute) for [recordFlow] to have a collector.
     */
    suspend fun observe(dataTypes: Set<String>) {
        withTimeoutOrNull(60_000) { results.subscriptionCount.first { it > 0 } } ?: return
        connect()
        dataTypes.forEach { dataType ->
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val subscription = SHealthSubscription.forDataType(dataType)
                    requireReadAccess(dataType)
                    val lastRead = prefs.getLastReadTime(dataType)
                    if (lastRead == null) {
                        prefs.setLastReadTime(dataType, System.currentTimeMillis())
                        emptyList()
                    } else {
                        read(subscription).filter { it.startTime > lastRead }.also { records ->
                            records.maxOfOrNull { it.startTime }?.let { prefs.setLastReadTime(dataType, it) }
                        }
                    }
                }
            }
            results.emit(
                SHealthSubscriptionResult(dataType, result.getOrDefault(emptyList()), result.exceptionOrNull())
            )
        }
    }

    /** Connects to Samsung Health unless connected, and waits until the connection is made. */
    private suspend fun connect() {
        if (!connected.isCompleted) store.connectService()
        connected.await()
    }

    private fun readKeys(dataTypes: Set<String>): Map<PermissionKey, String> = dataTypes.associateBy {
        PermissionKey(SHealthSubscription.forDataType(it).dataType, PermissionType.READ)
    }

    private fun requireReadAccess(dataType: String) {
        val key = PermissionKey(dataType, PermissionType.READ)
        if (HealthPermissionManager(store).isPermissionAcquired(setOf(key))[key] != true) {
            throw SecurityException("No read access to $dataType")
        }
    }

    private fun read(subscription: SHealthSubscription): List<Record> =
        HealthDataResolver(store, null)
            .read(HealthDataResolver.ReadRequest.Builder().setDataType(subscription.dataType).build())
            .await()
            .use { result -> result.mapNotNull { it.toRecord(subscription) } }

    private fun HealthData.toRecord(subscription: SHealthSubscription): Record? {
        val startTime = getString("start_time")?.toLongOrNull() ?: return null
        return Record(
            type = subscription.recordType,
            dataType = subscription.dataType,
            uuid = getString("datauuid") ?: uuid,
            startTime = startTime,
            endTime = getString("end_time")?.toLongOrNull() ?: startTime,
            values = subscription.valueFields
                .mapNotNull { field -> getString(field)?.toDoubleOrNull()?.let { field to it } }
                .toMap(),
        )
    }
}
