/*
 * Stand-in for Ionic Portals (io.ionic:portals, not served by any registry here). Portals hosts web apps in a
 * Capacitor web view once the app registers a Portals licence key. This plain stand-in lets the app's code
 * (mwa/domain/MwaPortalExtensions.kt, PortalsPubSubsManager.kt and the MWA view models) run: it keeps what a
 * portal is built from, passes events through an in-memory pub/sub, and always refuses registration (it has no
 * licence server). Written from the app's calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin

/** Collects what a portal is made of; [create] makes it. */
class PortalBuilder(private val name: String) {

    private var startDir: String = name
    private var plugins: List<Class<out Plugin>> = emptyList()
    private val pluginInstances = mutableListOf<Plugin>()
    private var initialContext: Any? = null

    /** The folder of the web app's files (the portal's name unless set). */
    fun setStartDir(startDir: String): PortalBuilder = apply { this.startDir = startDir }

    /** The Capacitor plugin classes that the web app may call. */
    fun setPlugins(plugins: MutableList<Class<out Plugin>>): PortalBuilder = apply { this.plugins = plugins.toList() }

    /** The values handed to the web app when it starts. */
    fun setInitialContext(initialContext: Any): PortalBuilder = apply { this.initialContext = initialContext }

    /** A plugin that the app made itself (e.g. a [PortalsPlugin] with its pub/sub). */
    fun addPluginInstance(plugin: Plugin): PortalBuilder = apply { pluginInstances += plugin }

    /** Where the web app's files come from: the live updates app [liveUpdate] (its latest synced snapshot). */
    fun setLiveUpdateConfig(context: android.content.Context, liveUpdate: io.ionic.liveupdates.LiveUpdate): PortalBuilder = apply {
        io.ionic.liveupdates.LiveUpdateManager.addLiveUpdateInstance(context, liveUpdate)
        this.liveUpdate = liveUpdate
    }

    private var liveUpdate: io.ionic.liveupdates.LiveUpdate? = null

    fun create(): Portal = Portal(name, startDir, plugins, pluginInstances.toList(), initialContext, liveUpdate)
}
