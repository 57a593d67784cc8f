/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here). Portals hosts web apps in a
 * Capacitor web view once the app registers a Portals licence key. This plain stand-in lets the app's code
 * (mwa/domain/MwaPortalExtensions.kt, PortalsPubSubsManager.kt and the MWA view models) run: it keeps what a
 * portal is built from, passes events through an in-memory pub/sub, and always refuses registration (it has no
 * licence server). Written from the app's calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin

/** One web app as the app configured it: name, start folder, plugins and initial context. */
class Portal internal constructor(
    val name: String,
    val startDir: String,
    val plugins: List<Class<out Plugin>>,
    val pluginInstances: List<Plugin>,
    val initialContext: Any?,
    /** The live updates app the portal's files come from, if any. */
    val liveUpdate: io.ionic.liveupdates.LiveUpdate? = null,
)
