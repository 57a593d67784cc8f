/*
 * Keeps an app-wide, thread-safe registry of PortalsPubSub buses keyed by random UUID strings, so
 * callers can hand out an id and look the bus up later.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.inject.scopes.ApplicationScope
import io.ionic.portals.PortalsPubSub
import java.util.UUID
import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

@ApplicationScope
class PortalsPubSubsManager @Inject constructor() {

    private val portalsPubSubs: ConcurrentMap<String, PortalsPubSub> = ConcurrentHashMap()

    /**
     * Each call gets a fresh id, so adding the same bus twice stores it under two ids.
     */
    fun addPortalPubSub(portalsPubSub: PortalsPubSub): String {
        val portalId = UUID.randomUUID().toString()
        portalsPubSubs[portalId] = portalsPubSub
        return portalId
    }

    /**
     * Returns null for unknown or removed ids.
     */
    fun getPortalPubSub(id: String): PortalsPubSub? = portalsPubSubs[id]

    fun removePortalPubSub(id: String) {
        portalsPubSubs.remove(id)
    }

    fun clear() {
        portalsPubSubs.clear()
    }

    fun size(): Int = portalsPubSubs.size
}
