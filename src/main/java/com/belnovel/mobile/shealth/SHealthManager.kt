package com.belnovel.mobile.shealth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.belnovel.common.BelnovelLog
import com.belnovel.common.WeakReferenceDelegate
import com.belnovel.mobile.NotificationParams
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.auth.AuthManager
import com.belnovel.mobile.record.Record
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * The SHealthManager is a public interface for applications to communicate directly with Samsung
 * Health.
 *
 * To get an instance of the SHealthManager, use [SHealthManager.getInstance].
 */
class SHealthManager
/**
 * The default dependencies are looked up from component.appContext, so tests can inject their own
 * instead.
 */
internal constructor(
    internal val component: SHealthComponent,
    private val authManager: AuthManager = BelnovelMobile.getInstance(component.appContext).authManager,
    private val session: Session = Session.getInstance(component.appContext)
) {

    /**
     * Set the current [SHealthListener] for data communications.
     */
    var sHealthListener: SHealthListener? by WeakReferenceDelegate()

    /**
     * Set the current [SHealthObserverListener]
     */
    var observerListener: SHealthObserverListener? by WeakReferenceDelegate()

    init {
        session.addSessionConnectionListener(
            object : Session.SessionConnectionListener {
                // Nothing is needed on session start, because observation is started by
                // requestSubscriptions or observeCurrentSubscriptions.
                override fun onSessionStarted(user: User) {}

                @SuppressLint("CommitPrefEdits")
                override fun onSessionStopped(user: User, unsentRecords: List<Record>?) {
                    // When the session stops, the datastore is disconnected and the notification
                    // params are cleared. Observation does not continue for a user who is no
                    // longer signed in.
                    component.dataStore.disconnect()
                    notificationParams = null
                }
            }
        )
        // This collector is what starts the shared flow, and it lasts as long as sHealthScope
        // does. The callback above is registered first, so a session stop is handled even before
        // any result arrives.
        recordsFlow.launchIn(component.sHealthScope)
    }

    companion object {

        @Volatile
        private var INSTANCE: SHealthManager? = null

        /**
         * Get the single instance of the [SHealthManager].
         *
         * @param context the application [Context]
         */
        @JvmStatic
        fun getInstance(context: Context): SHealthManager {
            // This is double-checked locking on the @Volatile field, so concurrent first calls
            // still create only one manager.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: SHealthManager(SHealthModule(context)).also {
                    INSTANCE = it
                }
            }
        }

        @Deprecated(
            "Please use SHealthManager.getInstance(Context)",
            ReplaceWith("Session.getInstance(Context)")
        )
        @JvmStatic
        fun getInstance(): SHealthManager {
            return getInstance(appContext)
        }
    }

    /**
     * Optional [SHealthListener] to receive updates from the [SHealthManager].
     */
    interface SHealthListener {

        /**
         * Callback to provide collected Health data during [SHealthManager.fetchHistoricalSets].
         *
         * @param summary Are normalized and submitted to the Belnovel API, and a count of records per
         * [Record.RecordType] is returned by the SDK.
         */
        fun onHistoricalPull(summary: Map<Record.RecordType, Int>)

        /**
         * Callback when permission states change. Updated permissions can be added through
         * [SHealthManager.requestPermissions]
         *
         * @param acceptedPermissions array of accepted permissions
         * @param deniedPermissions array of denied permissions
         */
        fun onPermissionChange(
            acceptedPermissions: Array<String>,
            deniedPermissions: Array<String>
        )

        /**
         * Callback to provide records collected from the current subscriptions.
         *
         * @param summary Are normalized and submitted to the Belnovel API, and a count of records per
         * [Record.RecordType] is returned by the SDK.
         */
        fun onRecords(summary: Map<Record.RecordType, Int>)

        /**
         * Callback to notify an exception has occurred during SHealthManager execution.
         *
         * @param error the associated [SHealthException]
         */
        fun onError(error: SHealthException)
    }

    /**
     * Optional [SHealthObserverListener] to receive updates on the SHealth Services Data Observers.
     * These updates include information on whether an error occurred during observation or the
     * result of a subscription request.
     */
    interface SHealthObserverListener {

        /**
         * Callback that is triggered when any subscriptions to SHealth data types begin observation
         */
        fun onSubscriptionsStarted()

        /**
         * Callback that is triggered in the event that all subscriptions to SHealth data types stop
         * observation
         *
         * @param exception the associated [Throwable] that triggers this method
         */
        fun onSubscriptionsStopped(exception: Throwable?)
    }

    internal val notificationFlow = MutableStateFlow<NotificationParams?>(null)

    /**
     * The current [NotificationParams], if any.
     */
    var notificationParams: NotificationParams?
        get() = notificationFlow.value
        set(value) {
            // tryEmit on a StateFlow always succeeds. Setting a value equal to the current one
            // does not notify collectors.
            notificationFlow.tryEmit(value)
        }

    // This is a getter, so every read builds a new pipeline over the datastore's recordFlow.
    // shareIn with WhileSubscribed starts the upstream on the first collector and stops it when
    // the last one leaves. With a replay of 0, a late collector misses results that were emitted
    // earlier.
    internal val recordsFlow: Flow<SHealthSubscriptionResult>
        get() = component.dataStore.recordFlow
            .onEach { subscriptionResult ->
                BelnovelLog.i("Received SHealth Subscription result")
                if (subscriptionResult.throwable != null) {
                    val throwable = subscriptionResult.throwable
                    // A permission or data-type failure removes only that data type from the
                    // persisted subscriptions, so it is not observed again. Any other error keeps
                    // the subscription.
                    if (throwable is SecurityException || throwable is IllegalArgumentException) {
                        removeSubscriptions(setOf(subscriptionResult.dataType))
                    }
                    component.sHealthScope.launch(Dispatchers.Main) {
                        throwable?.let { onException(it) }
                    }
                } else {
                    BelnovelLog.i("Collected ${subscriptionResult.records.size} records for datatype ${subscriptionResult.dataType}")
                    // An empty result is not submitted, but it still reaches onRecords below as an
                    // empty summary.
                    if (subscriptionResult.records.isNotEmpty()) {
                        BelnovelLog.i("Queueing ${subscriptionResult.records.size} records for submission to the Belnovel API")
                        session.submitRecords(subscriptionResult.records)
                    }
                    // The listener is told on the main thread without holding up the results after this one:
                    // a main thread that never runs the callback must not keep later records from the API.
                    component.sHealthScope.launch(Dispatchers.Main) {
                        onRecordSummary(
                            subscriptionResult.records
                                .groupingBy { it.recordType() }
                                .eachCount()
                        )
                    }
                }
            }
            .catch { e ->
                withContext(Dispatchers.Main) {
                    onException(e)
                }
            }
            .onStart {
                BelnovelLog.i("Started Observing SHealth Data Subscriptions")
                component.sHealthScope.launch(Dispatchers.Main) {
                    onObserveStart()
                }
            }
            .onCompletion { e ->
                BelnovelLog.i("Completed Observing SHealth Data Subscriptions")
                withContext(Dispatchers.Main) {
                    // The exception is non-null here only if the flow ended without passing
                    // through catch, such as when the collector is cancelled.
                    onObserveStopped(e)
                }
            }.shareIn(
                component.sHealthScope,
                SharingStarted.WhileSubscribed(),
                0
            )

    /**
     * Add a list of [SHealthSubscription] to the datastore.
     *
     * @param subscriptions the types of datapoints for observation
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Use requestPermissions and requestSubscriptions"
    )
    fun addSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return
        }
        // toSet removes duplicate keys within one subscription. Duplicates across subscriptions
        // are removed later by toSet in addSubscriptions.
        val keys = subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        addSubscriptions(keys)
    }

    /**
     * Add a list of String type keys associated with [SHealthSubscription] to the datastore.
     *
     * @param subscriptions the types of datapoints for observation
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Use requestPermissions and requestSubscriptions"
    )
    fun addSubscriptions(subscriptions: Iterable<String>) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return
        }
        component.sHealthScope.launch {
            runCatching {
                val permissions = component.dataStore.requestPermissions(subscriptions.toSet())
                withContext(Dispatchers.Main) {
                    onPermissionsChanged(
                        permissions.filterValues { it }.keys.toTypedArray(),
                        permissions.filterValues { !it }.keys.toTypedArray()
                    )
                }
                // Only granted keys are persisted. requestSubscriptions checks the user's
                // authorization again before storing them.
                requestSubscriptions(permissions.filterValues { it }.keys)
            }.onFailure {
                // The failure path calls onException on the sHealthScope dispatcher, not on Main,
                // so onError may arrive off the main thread.
                onException(it)
            }
        }
    }

    /**
     * Fetch a set of historical Health Services data for uplink to the Belnovel API.
     *
     * @param dataTypes to be retrieved
     * @param from by which results are limited
     * @param to by which results are limited
     */
    @JvmOverloads
    fun fetchHistoricalSets(
        dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: LocalDate = LocalDate.now().minusDays(179),
        to: LocalDate = LocalDate.now()
    ) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return
        }
        component.sHealthScope.launch {
            runCatching {
                val results = component.dataStore.fetchHistory(dataTypes, from, to)
                // Records are submitted before the summary callback. If fetchHistory throws,
                // nothing is submitted and only onError fires.
                session.submitRecords(results)
                withContext(Dispatchers.Main) {
                    onHistoricalFetch(
                        results
                            .groupingBy { it.recordType() }
                            .eachCount()
                    )
                }
            }.onFailure {
                onException(it)
            }
        }
    }

    /**
     * Fetch a set of historical Health Services data for uplink to the Belnovel API.
     *
     * @param dataTypes to be retrieved
     * @param from by which results are limited
     * @param to by which results are limited
     */
    fun fetchHistoricalSets(
        dataTypes: Iterable<SHealthSubscription.SHealthHistoricalSet>,
        from: Calendar,
        to: Calendar
    ) {
        // Each Calendar is read in its own time zone and the time of day is dropped. For example,
        // 23:30 on the 4th in a UTC-5 Calendar becomes the 4th, even though that instant falls on
        // the 5th in UTC.
        fetchHistoricalSets(
            dataTypes,
            (LocalDateTime.ofInstant(from.toInstant(), from.timeZone.toZoneId()).toLocalDate()),
            (LocalDateTime.ofInstant(to.toInstant(), to.timeZone.toZoneId()).toLocalDate())
        )
    }

    /**
     * Check if the SDK has permission to access a set of data types.
     *
     * @param dataTypes to be checked
     * @return a map of each key in [dataTypes] with a [Boolean] for whether the SDK has read access
     */
    @Throws(SHealthException::class, InterruptedException::class)
    fun hasReadAccess(dataTypes: Set<String>): Map<String, Boolean> {
        // A user who cannot submit gets false for every requested type instead of an exception. An
        // empty set gives an empty map.
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            val results = mutableMapOf<String, Boolean>()
            dataTypes.forEach { type ->
                results[type] = false
            }
            return results
        }
        // This blocks the calling thread until the datastore answers. The work itself runs on
        // Dispatchers.Default.
        return runBlocking {
            withContext(Dispatchers.Default) {
                component.dataStore.hasReadAccess(dataTypes)
            }
        }
    }

    /**
     * Launches the reconciliation worker to observe the current subscriptions if any exist,
     * otherwise cancels it.
     *
     * @param params optional [NotificationParams] to set before observing
     */
    @JvmOverloads
    fun observeCurrentSubscriptions(params: NotificationParams? = null) {
        // Unlike the other entry points, this returns without logging.
        if (!authManager.userCanSubmitRecords()) {
            return
        }
        // A null argument keeps the existing params, so they cannot be cleared through this call.
        params?.let {
            notificationParams = it
        }
        // With no stored subscriptions, the reconciliation worker is cancelled instead of
        // launched.
        if (currentSubscriptions.isNotEmpty()) {
            launchReconciliationWorker(component.appContext)
        } else {
            cancelReconciliationWorker(component.appContext)
        }
    }

    /**
     * Send an error to the [SHealthListener]
     *
     * @param t the associated exception
     */
    internal fun onException(t: Throwable) {
        // These mappings mirror the exception types that make recordsFlow drop a subscription.
        // Anything unrecognized is reported as CONNECTION_FAILED.
        val exception = when (t) {
            is SHealthException -> t
            is SecurityException -> SHealthException(SHealthError.INVALID_PERMISSION, cause = t)
            is IllegalArgumentException -> SHealthException(SHealthError.INVALID_DATA_TYPE, cause = t)
            else -> SHealthException(
                SHealthError.CONNECTION_FAILED,
                message = "An error occurred while the datastore is connected",
                cause = t
            )
        }
        // This logs the original throwable's message, not the wrapped exception's.
        BelnovelLog.w(t.message)
        sHealthListener?.onError(exception)
    }

    private fun onObserveStart() {
        BelnovelLog.i("Started observing Health Data types")
        observerListener?.onSubscriptionsStarted()
    }

    private fun onObserveStopped(exception: Throwable?) {
        BelnovelLog.i("Stopped observing Health Data types")
        observerListener?.onSubscriptionsStopped(exception)
    }

    private fun onHistoricalFetch(summary: Map<Record.RecordType, Int>) {
        BelnovelLog.i("Received Historical Pull results")
        sHealthListener?.onHistoricalPull(summary)
    }

    private fun onPermissionsChanged(
        acceptedPermissions: Array<String>,
        deniedPermissions: Array<String>
    ) {
        BelnovelLog.i("${acceptedPermissions.size} permissions accepted")
        BelnovelLog.i("${deniedPermissions.size} permissions denied")
        sHealthListener?.onPermissionChange(acceptedPermissions, deniedPermissions)
    }

    private fun onRecordSummary(summary: Map<Record.RecordType, Int>) {
        BelnovelLog.i("Received Record Summary")
        sHealthListener?.onRecords(summary)
    }

    /**
     * Get the current subscriptions managed by the [SHealthManager].
     */
    val currentSubscriptions: Set<String>
        get() {
            // The set is read from shared preferences on every access, so changes made by
            // removeSubscriptions or requestSubscriptions show up immediately.
            return component.sharedPrefsManager.getSHealthSubscriptions()
        }

    /**
     * Request read permissions for the given data types.
     *
     * @param permissions to be requested
     * @param activity optional activity used to present the permission screen
     */
    @JvmOverloads
    fun requestPermissions(permissions: Set<String>, activity: Activity? = null) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            // If the user cannot submit, every requested permission is reported as denied. This
            // happens synchronously on the caller's thread.
            onPermissionsChanged(
                acceptedPermissions = emptyArray(),
                deniedPermissions = permissions.toTypedArray()
            )
            return
        }
        component.sHealthScope.launch {
            runCatching {
                // This call receives the optional activity, while addSubscriptions calls
                // requestPermissions without one.
                val result = component.dataStore.requestPermissions(permissions.toSet(), activity)
                withContext(Dispatchers.Main) {
                    onPermissionsChanged(
                        result.filterValues { it }.keys.toTypedArray(),
                        result.filterValues { !it }.keys.toTypedArray()
                    )
                }
            }.onFailure {
                onException(it)
            }
        }
    }

    /**
     * Convenience method to add subscriptions from a list of types of [SHealthSubscription].
     *
     * @param subscriptions the types of datapoints for observation
     */
    fun requestSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return
        }
        val keys = subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        requestSubscriptions(keys)
    }

    /**
     * Persist the following subscriptions to shared preferences and launch the subscription and
     * reconciliation workers to maintain the observation of those data types.
     *
     * @param subscriptions a list of String type permission keys
     */
    fun requestSubscriptions(subscriptions: Iterable<String>) {
        if (!authManager.userCanSubmitRecords()) {
            BelnovelLog.w("Current user cannot perform this action")
            return
        }
        // Subscriptions are stored before the workers launch, because the workers maintain
        // observation of the stored data types.
        component.sharedPrefsManager.addSHealthSubscriptions(subscriptions.toSet())
        launchSubscriptionWorker(component.appContext)
        launchReconciliationWorker(component.appContext)
    }

    /**
     * Remove all subscription data types persisted in shared preferences.
     */
    fun removeAllSubscriptions() {
        // This only clears the stored keys and does not cancel any worker. A later
        // observeCurrentSubscriptions call cancels the reconciliation worker because the set is
        // then empty.
        component.sharedPrefsManager.removeSHealthSubscriptions(currentSubscriptions)
    }

    /**
     * Remove any or all existing subscriptions to Health Services Data Types.
     *
     * @param subscriptions which will be removed from the persisted subscriptions
     */
    fun removeSHealthSubscriptions(subscriptions: Iterable<SHealthSubscription>) {
        // Removal is not gated on the user's authorization, unlike adding, so subscriptions can
        // still be dropped after sign-out.
        val keys = subscriptions.flatMap { it.permissionKeyStrings().toSet() }
        removeSubscriptions(keys)
    }

    /**
     * Remove any or all existing subscriptions to Health Services Data Types from shared
     * preferences.
     *
     * @param subscriptions which will be removed from the persisted subscriptions
     */
    fun removeSubscriptions(subscriptions: Iterable<String>) {
        component.sharedPrefsManager.removeSHealthSubscriptions(subscriptions.toSet())
    }
}
