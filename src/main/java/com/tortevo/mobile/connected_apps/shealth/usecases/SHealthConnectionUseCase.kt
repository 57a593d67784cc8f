/*
 * Tracks whether Samsung Health writing is on through a stored switch-on time. While it is on, it
 * keeps a six-hourly write worker scheduled and signs the Belnovel SDK in before it touches
 * subscriptions. connect stores that time and the prompt activity, and then
 * manageSHealthConnection either requests permissions through the activity or, without one,
 * observes the existing subscriptions again. The SDK's permission callback closes the prompt,
 * updates subscriptions and pulls history for newly granted types, and disconnect undoes all of
 * this.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.Activity
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.User
import com.belnovel.mobile.record.Record
import com.belnovel.mobile.shealth.SHealthException
import com.belnovel.mobile.shealth.SHealthManager
import com.belnovel.mobile.shealth.SHealthSubscription
import com.tortevo.mobile.connected_apps.shealth.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.client.BelnovelCredentialsClient
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.work.IWorkManager
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Connected means Samsung Health writing was switched on ([writeDataEnabledDate] set). While
 * connected, the write worker runs every few hours, and the Belnovel SDK is signed in with the
 * member's credentials (fetched from the backend once) to observe the granted data types; on the
 * first grant the last 179 days are pulled as well.
 */
class SHealthConnectionUseCase(
    private val context: Context,
    private val writeDataEnabledDate: IPreference<Long>,
    private val credentialsPreference: IPreference<BelnovelCredentials>,
    private val credentialsClient: BelnovelCredentialsClient,
    private val workManager: IWorkManager,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : ISHealthConnectionUseCase, SHealthManager.SHealthListener {

    private val sHealthManager: SHealthManager get() = SHealthManager.getInstance(context)

    /** The prompt that asked to connect: it shows Samsung Health's permission screen, so it closes once that is answered. */
    private var prompt: WeakReference<Activity>? = null

    /**
     * A missing or zero timestamp means not connected, and any positive epoch time means
     * connected.
     */
    override fun isConnected(): Boolean = (writeDataEnabledDate.get() ?: 0L) > 0L

    override fun connect(activity: Activity) {
        if (!isConnected()) {
            writeDataEnabledDate.set(System.currentTimeMillis())
        }
        // Held weakly so this object does not keep a destroyed prompt in memory;
        // onPermissionChange finishes it if it still exists.
        prompt = WeakReference(activity)
        manageSHealthConnection(activity)
    }

    override fun manageSHealthConnection(activity: Activity?) {
        if (!isConnected()) return
        // KEEP leaves a scheduled worker as it is, so repeated calls don't restart its six-hour
        // period; the worker runs only with a network connection.
        workManager.enqueueUniquePeriodicWork(
            WRITE_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SHealthWriteWorker>(6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
        appScope.launch {
            // A sign-in failure is only logged, and then no permissions are requested and no
            // subscriptions are observed.
            runCatching { signInToBelnovel() }
                .onFailure { Timber.e(it, "Belnovel sign-in failed") }
                .onSuccess {
                    val manager = sHealthManager
                    manager.sHealthListener = this@SHealthConnectionUseCase
                    // With an activity, the permission screen for every data type is shown;
                    // without one, the subscriptions already held are observed again.
                    if (activity != null) {
                        manager.requestPermissions(ALL_DATA_TYPES, activity)
                    } else {
                        manager.observeCurrentSubscriptions()
                    }
                }
        }
    }

    override fun disconnect() {
        // Clearing the switch-on time first turns isConnected false at once.
        writeDataEnabledDate.delete()
        credentialsPreference.delete()
        workManager.cancelUniqueWork(WRITE_WORK)
        val manager = sHealthManager
        manager.removeAllSubscriptions()
        // with no subscriptions left this stops the background observation
        manager.observeCurrentSubscriptions()
        BelnovelMobile.getInstance(context).signOut()
    }

    private suspend fun signInToBelnovel() {
        // Reuses stored credentials when they carry a user id. Otherwise it fetches them on the IO
        // dispatcher and stores them, so the backend is asked again only after disconnect deletes
        // them or the stored id is empty.
        val credentials = credentialsPreference.get()?.takeIf { it.userId.isNotEmpty() }
            ?: withContext(ioDispatcher) { credentialsClient.getCredentials() }.also { credentialsPreference.set(it) }
        val belnovel = BelnovelMobile.getInstance(context)
        belnovel.apiUrl = TortevoUrl.getBase()
        // Skips sign-in when the same user is already signed in.
        if (belnovel.authManager.currentUser?.id != credentials.userId) {
            belnovel.signIn(User(credentials.userId, credentials.token))
        }
    }

    /** Granted types are subscribed (observed from now on); those not subscribed before are pulled back 179 days. */
    override fun onPermissionChange(acceptedPermissions: Array<String>, deniedPermissions: Array<String>) {
        prompt?.get()?.finish()
        prompt = null
        val manager = sHealthManager
        // Measured against the subscriptions held before this answer. For example, with A held and
        // A and B accepted, only B is new and gets a history pull.
        val newTypes = acceptedPermissions.toSet() - manager.currentSubscriptions
        manager.removeSubscriptions(deniedPermissions.toList())
        // Nothing is subscribed when everything was denied.
        if (acceptedPermissions.isNotEmpty()) {
            manager.requestSubscriptions(acceptedPermissions.toList())
        }
        val history = SHealthSubscription.SHealthHistoricalSet.entries.filter { it.subscription.dataType in newTypes }
        if (history.isNotEmpty()) {
            manager.fetchHistoricalSets(history)
        }
    }

    override fun onHistoricalPull(summary: Map<Record.RecordType, Int>) {
        Timber.d("Samsung Health history sent: $summary")
    }

    override fun onRecords(summary: Map<Record.RecordType, Int>) {
        Timber.d("Samsung Health records sent: $summary")
    }

    override fun onError(error: SHealthException) {
        Timber.w(error, "Samsung Health: ${error.error}")
    }

    companion object {
        const val WRITE_WORK = "shealth_write_workouts"
        /**
         * Every permission key of every subscription kind, deduplicated, for a single permission
         * request.
         */
        private val ALL_DATA_TYPES = SHealthSubscription.entries.flatMap { it.permissionKeyStrings() }.toSet()
    }
}
