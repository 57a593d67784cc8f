/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here). Portals hosts web apps in a
 * Capacitor web view once the app registers a Portals licence key. This plain stand-in lets the app's code
 * (mwa/domain/MwaPortalExtensions.kt, PortalsPubSubsManager.kt and the MWA view models) run: it keeps what a
 * portal is built from, passes events through an in-memory pub/sub, and always refuses registration (it has no
 * licence server). Written from the app's calls.
 */
package io.ionic.portals

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** What a subscriber gets: the topic, the published data and its own subscription reference. */
data class SubscriptionResult(val topic: String, val data: Any?, val subscriptionRef: Int)

/** Publish/subscribe by topic between the app and its portals; callbacks run on the publishing thread. */
class PortalsPubSub {

    private class Subscription(val ref: Int, val callback: (SubscriptionResult) -> Unit)

    private val subscriptions = ConcurrentHashMap<String, CopyOnWriteArrayList<Subscription>>()
    private val nextRef = AtomicInteger()

    /** Hands [data] to every current subscriber of [topic]. */
    fun publish(topic: String, data: Any?) {
        subscriptions[topic]?.forEach { it.callback(SubscriptionResult(topic, data, it.ref)) }
    }

    /** Calls [callback] for every later publish on [topic]; returns the reference that [unsubscribe] takes. */
    fun subscribe(topic: String, callback: (SubscriptionResult) -> Unit): Int {
        val ref = nextRef.incrementAndGet()
        subscriptions.computeIfAbsent(topic) { CopyOnWriteArrayList() }.add(Subscription(ref, callback))
        return ref
    }

    fun unsubscribe(topic: String, subscriptionRef: Int) {
        subscriptions[topic]?.removeAll { it.ref == subscriptionRef }
    }
}
