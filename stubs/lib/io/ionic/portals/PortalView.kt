/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here): its PortalView, which hosts a
 * portal's web app in a Capacitor web view. This plain stand-in shows the web app's index.html in a WebView: from
 * the portal's live updates app (its latest synced snapshot), else from the app's assets folder of the portal's
 * start directory, as Portals loads it. No Capacitor bridge, plugins or initial context reach the page. Written
 * from the app's calls (mwa/ui/fullscreen/MwaFullscreenFragment.kt, mwa/ui/dashboard/MwaDashboardWidget.kt).
 */
package io.ionic.portals

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import io.ionic.liveupdates.LiveUpdateManager
import java.io.File

/** The view of [portal]: its web app's index.html in a WebView. */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
class PortalView(context: Context, portal: Portal) : FrameLayout(context) {
    init {
        val bundle = portal.liveUpdate?.let { LiveUpdateManager.getLatestAppDirectory(context, it.appId) }
        addView(WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            loadUrl(bundle?.let { "file://${File(it, "index.html").absolutePath}" } ?: "file:///android_asset/${portal.startDir}/index.html")
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
