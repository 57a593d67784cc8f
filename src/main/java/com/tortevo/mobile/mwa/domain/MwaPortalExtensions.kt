/*
 * Builds an Ionic Portal for a micro web app from an MwaConfig, and publishes typed events on a
 * PortalsPubSub. createPortal registers the PortalManager if needed, then chains private
 * PortalBuilder extensions: it picks a start directory from the live-update ids or from the first
 * mwa_partners resource entry, sets a fixed plugin list, attaches the initial context, and enables
 * live updates only when the config allows it. An optional pub-sub is added as a PortalsPlugin
 * instance before the builder creates the Portal.
 */
package com.tortevo.mobile.mwa.domain

import android.annotation.SuppressLint
import android.content.Context
import com.capacitorjs.plugins.app.AppPlugin
import com.capacitorjs.plugins.browser.BrowserPlugin
import com.capacitorjs.plugins.camera.CameraPlugin
import com.capacitorjs.plugins.clipboard.ClipboardPlugin
import com.capacitorjs.plugins.device.DevicePlugin
import com.capacitorjs.plugins.dialog.DialogPlugin
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.capacitorjs.plugins.geolocation.GeolocationPlugin
import com.capacitorjs.plugins.haptics.HapticsPlugin
import com.capacitorjs.plugins.keyboard.KeyboardPlugin
import com.capacitorjs.plugins.localnotifications.LocalNotificationsPlugin
import com.capacitorjs.plugins.preferences.PreferencesPlugin
import com.capacitorjs.plugins.share.SharePlugin
import com.capacitorjs.plugins.statusbar.StatusBarPlugin
import com.capacitorjs.plugins.textzoom.TextZoomPlugin
import com.evtalor.health_connect.mwa.CapacitorHealthAggregator
import com.getcapacitor.community.barcodescanner.BarcodeScanner
import com.getcapacitor.community.database.sqlite.CapacitorSQLitePlugin
import com.tortevo.mobile.base.R
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import io.ionic.liveupdates.LiveUpdate
import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalsPlugin
import io.ionic.portals.PortalsPubSub

/**
 * Create a Portal instance of a MicroWebApp
 */
@SuppressLint("VisibleForTests")
fun PortalManager.createPortal(
    context: Context,
    config: MwaConfig,
    portalPubSub: PortalsPubSub? = null
): Portal {
    // Registering only when not yet registered keeps the first key, so a later config with a
    // different registrationKey does not register again.
    if (!PortalManager.isRegistered()) {
        PortalManager.register(config.registrationKey)
    }

    // Each chained extension uses apply and returns the same builder, which lets the calls chain.
    val portalBuilder = PortalManager
        .newPortal(config.initialContext.startingRoute)
        .setStartDirectory(context, config.liveUpdateConfig)
        .setDefaultPlugins()
        .setInitialContext(config.initialContext.values)
        .setLiveUpdateConfig(context, config.liveUpdateConfig)

    // Without a pub-sub, no PortalsPlugin instance is added to this portal.
    if (portalPubSub != null) {
        portalBuilder.addPluginInstance(
            PortalsPlugin(portalPubSub)
        )
    }

    return portalBuilder.create()
}

@SuppressLint("VisibleForTests")
private fun PortalBuilder.setStartDirectory(
    context: Context,
    liveUpdateConfig: LiveUpdateConfig?
) = apply {
    // For example, appId "app" and channel "beta" give "app-beta". This holds even when live
    // updates are disabled, since isEnabled is not checked here.
    val startDir: String = liveUpdateConfig?.run {
        "$appId-$channelId"
    } ?: run {
        // Without live-update config, the first mwa_partners entry is split on hyphens. "shop"
        // gives "shop-production" and "shop-beta" stays "shop-beta". A missing or empty array, or
        // three or more parts, gives "build".
        val mwaName = context.resources
            ?.getStringArray(R.array.mwa_partners)
            ?.firstOrNull()
            ?.split("-")
        if (mwaName?.size == 1) {
            "${mwaName[0]}-production"
        } else if (mwaName?.size == 2) {
            "${mwaName[0]}-${mwaName[1]}"
        } else {
            "build"
        }
    }
    setStartDir(startDir)
}

@SuppressLint("VisibleForTests")
private fun PortalBuilder.setDefaultPlugins() = apply {
    // Replaces the builder's plugin list with these classes; createPortal adds PortalsPlugin
    // separately as an instance.
    setPlugins(
        mutableListOf(
            // Barcode
            BarcodeScanner::class.java,
            // Capacitor plugins
            AppPlugin::class.java,
            CameraPlugin::class.java,
            GeolocationPlugin::class.java,
            HapticsPlugin::class.java,
            KeyboardPlugin::class.java,
            StatusBarPlugin::class.java,
            DialogPlugin::class.java,
            PreferencesPlugin::class.java,
            SharePlugin::class.java,
            FilesystemPlugin::class.java,
            BrowserPlugin::class.java,
            ClipboardPlugin::class.java,
            DevicePlugin::class.java,
            CapacitorSQLitePlugin::class.java,
            // Custom plugin
            CapacitorHealthAggregator::class.java,
            // Capacitor plugins
            TextZoomPlugin::class.java,
            LocalNotificationsPlugin::class.java
        )
    )
}

private fun PortalBuilder.setLiveUpdateConfig(
    context: Context,
    liveUpdateConfig: LiveUpdateConfig
) = apply {
    // When disabled, the builder is returned unchanged. The call below resolves to the builder's
    // own overload taking a LiveUpdate, not to this extension, and it passes the application
    // context.
    if (liveUpdateConfig.isEnabled) {
        setLiveUpdateConfig(
            context.applicationContext,
            LiveUpdate(liveUpdateConfig.appId, liveUpdateConfig.channelId)
        )
    }
}

/**
 * Publish custom event
 */
fun PortalsPubSub.publish(eventType: MicroWebAppEvent.Type, data: Any? = null) {
    // Sends on the topic given by the type's value string; data may be null.
    publish(
        eventType.value,
        data,
    )
}
