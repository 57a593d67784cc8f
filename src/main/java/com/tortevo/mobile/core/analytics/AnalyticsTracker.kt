package com.tortevo.mobile.core.analytics

import android.app.Activity
import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * The app's analytics: global custom dimensions, the screen in front, events, funnel events and
 * non-fatal errors. No analytics SDK is bundled, so each record is kept in memory (the latest
 * [MAX_EVENTS] events) and logged.
 */
@ApplicationScope
class AnalyticsTracker @Inject constructor() {

    enum class CustomDimension(val key: String) {
        HOME_CLUB("home_club"),
        HOME_CLUB_UUID("home_club_uuid"),
        USER_UUID("user_uuid"),
        BRAND_NAME("brand_name"),
        APP_NAME("app_name"),
        IS_ROOTED("is_rooted"),
    }

    /**
     * One recorded event; [group] is null for a funnel event. Each carries the global custom
     * dimensions that were set when it was tracked.
     */
    data class Event(
        val name: String,
        val group: String?,
        val params: Map<String, Any?>,
        val dimensions: Map<CustomDimension, String>,
    )

    private val dimensions = ConcurrentHashMap<CustomDimension, String>()
    private val events = ArrayDeque<Event>()

    val globalCustomDimensions: Map<CustomDimension, String>
        get() = HashMap(dimensions)

    var screenName: String? = null
        private set

    /** The analytics identifier of the signed-in member, set by [identify]. */
    var userId: String? = null
        private set

    /** The name of the member's membership type (guest, regular …), set by [identify]. */
    var membershipType: String? = null
        private set

    val trackedEvents: List<Event>
        get() = synchronized(events) { events.toList() }

    /**
     * Sets a dimension sent with every later event; a null value removes it.
     */
    fun setGlobalCustomDimension(dimension: CustomDimension, value: String?) {
        if (value == null) dimensions.remove(dimension) else dimensions[dimension] = value
    }

    /**
     * Ties the following events to the member and their kind of membership.
     */
    fun identify(userId: String?, membershipType: Enum<*>) {
        this.userId = userId
        this.membershipType = membershipType.name
        Timber.d("[analytics] identify %s as %s", userId, membershipType.name)
    }

    fun setScreenName(screenName: String, activity: Activity) {
        this.screenName = screenName
        Timber.d("[analytics] screen %s (%s)", screenName, activity.javaClass.simpleName)
    }

    /**
     * Tracks an event given as (event id, event group id).
     */
    @JvmOverloads
    fun trackEvent(event: Pair<String, String>, params: Map<String, Any?> = emptyMap()) {
        record(Event(event.first, event.second, params, globalCustomDimensions))
    }

    @JvmOverloads
    fun trackFunnelEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        record(Event(name, null, params, globalCustomDimensions))
    }

    fun trackNonFatalError(error: Throwable) {
        Timber.w(error, "[analytics] non-fatal error")
    }

    private fun record(event: Event) {
        synchronized(events) {
            if (events.size == MAX_EVENTS) events.removeFirst()
            events.addLast(event)
        }
        Timber.d("[analytics] %s", event)
    }

    companion object {
        const val MAX_EVENTS = 200
    }
}
