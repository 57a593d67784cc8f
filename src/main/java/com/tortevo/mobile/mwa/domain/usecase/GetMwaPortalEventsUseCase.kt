/*
 * Turns the portal's pub/sub callbacks into a cold Flow. Subscriptions to the display, request and
 * analytics topics are made when collection starts and removed when it ends. Payloads are parsed
 * into MicroWebAppEvent values, and malformed ones are dropped. Analytics are sent to the tracker
 * inside the callback, so each active collection tracks every analytics event once.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPubSub
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The events a micro web app publishes on its portal's pub/sub, as long as the flow is collected:
 * display and request events; its analytics events are tracked on the way.
 * Display data: {type: "nativeFeature"|"privacyConsent"|"egymLinking"|"close", featureId};
 * request data: {what: "token"|"exerciserInfo"|"linkingStatus"}; analytics: {name, params}.
 */
class GetMwaPortalEventsUseCase @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * Each collection makes its own three subscriptions; the references subscribe returns are kept
     * for the matching unsubscribe calls.
     */
    operator fun invoke(pubSub: PortalsPubSub): Flow<MicroWebAppEvent> = callbackFlow {
        // The callbacks cannot suspend, so events are offered with trySend, and its result is not
        // checked.
        val display = pubSub.subscribe(MicroWebAppEvent.Type.DISPLAY.value) { result ->
            display(result.data as? Map<*, *>)?.let { trySend(it) }
        }
        val request = pubSub.subscribe(MicroWebAppEvent.Type.REQUEST.value) { result ->
            ((result.data as? Map<*, *>)?.get("what") as? String)?.let { trySend(MicroWebAppEvent.Request(it)) }
        }
        // Tracking happens here, before any downstream filter, so analytics are recorded even when
        // the collector keeps only display or request events.
        val analytics = pubSub.subscribe(MicroWebAppEvent.Type.ANALYTICS.value) { result ->
            val data = result.data as? Map<*, *> ?: return@subscribe
            val name = data["name"] as? String ?: return@subscribe
            // The cast checks only that params is a Map; a missing or non-map value becomes an
            // empty map.
            @Suppress("UNCHECKED_CAST")
            val params = (data["params"] as? Map<String, Any?>).orEmpty()
            analyticsTracker.trackEvent(name to ANALYTICS_GROUP, params)
            trySend(MicroWebAppEvent.Analytics(name, params))
        }
        // awaitClose keeps the flow open until the collector cancels, then removes all three
        // subscriptions.
        awaitClose {
            pubSub.unsubscribe(MicroWebAppEvent.Type.DISPLAY.value, display)
            pubSub.unsubscribe(MicroWebAppEvent.Type.REQUEST.value, request)
            pubSub.unsubscribe(MicroWebAppEvent.Type.ANALYTICS.value, analytics)
        }
    }

    /**
     * A missing "type", an unknown one, or a nativeFeature/privacyConsent without a String
     * featureId gives null and is dropped; for example, {type: "nativeFeature"} alone is ignored,
     * while egymLinking and close ignore featureId.
     */
    private fun display(data: Map<*, *>?): MicroWebAppEvent.Display? {
        val featureId = data?.get("featureId") as? String
        return when (data?.get("type")) {
            "nativeFeature" -> featureId?.let { MicroWebAppEvent.Display.NativeFeature(it) }
            "privacyConsent" -> featureId?.let { MicroWebAppEvent.Display.PrivacyConsent(it) }
            "egymLinking" -> MicroWebAppEvent.Display.EgymLinking
            "close" -> MicroWebAppEvent.Display.Close
            else -> null
        }
    }

    private companion object {
        const val ANALYTICS_GROUP = "Micro Web App"
    }
}
