/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here). Portals hosts web apps in a
 * Capacitor web view once the app registers a Portals licence key. This plain stand-in lets the app's code
 * (mwa/domain/MwaPortalExtensions.kt, PortalsPubSubsManager.kt and the MWA view models) run: it keeps what a
 * portal is built from, passes events through an in-memory pub/sub, and always refuses registration (it has no
 * licence server). Written from the app's calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin
import com.getcapacitor.annotation.CapacitorPlugin

/** The Capacitor plugin through which a portal's web app reaches the app's [PortalsPubSub]. */
@CapacitorPlugin(name = "Portals")
class PortalsPlugin(val pubSub: PortalsPubSub) : Plugin()
