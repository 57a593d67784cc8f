/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here). Portals hosts web apps in a
 * Capacitor web view once the app registers a Portals licence key. This plain stand-in lets the app's code
 * (mwa/domain/MwaPortalExtensions.kt, PortalsPubSubsManager.kt and the MWA view models) run: it keeps what a
 * portal is built from, passes events through an in-memory pub/sub, and always refuses registration (it has no
 * licence server). Written from the app's calls.
 */
package io.ionic.portals

import android.util.Log

/** Registration of the Portals licence key, and the start of every portal. */
object PortalManager {

    private const val TAG = "PortalManager"

    /** Registration is always refused here, so a portal never counts as registered. */
    @JvmStatic
    fun isRegistered(): Boolean = false

    /** Refuses [key]: this stand-in has no licence server to check it with. */
    @JvmStatic
    fun register(key: String) {
        Log.w(TAG, "Portals registration refused: no licence server (key of ${key.length} characters not accepted)")
    }

    /** A builder for the portal named [name]. */
    @JvmStatic
    fun newPortal(name: String): PortalBuilder = PortalBuilder(name)
}
