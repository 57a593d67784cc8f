package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * A tab of the Dashboard 3 bottom navigation: a feature of the "NavigationBar" group of the layout.
 * Its page shows the widgets of the features of its widgets group.
 */
interface IDashboardTabFeature : Feature {
    /** The tooltip shown once over the tab; null for none. */
    fun tooltipText(): String?

    /** The layout group whose features are the widgets of the tab's page. */
    fun widgetsGroup(): String

    /** Whether the dashboard opens on this tab. */
    fun isDefaultTab(): Boolean

    /** The tab's name for analytics, the same in every language. */
    fun unlocalizedTitle(): String
}

/** A navigation-bar feature read as a tab: its values "tooltip", "widgetsGroup", "isDefault", "unlocalizedTitle". */
class DashboardTabFeature(private val base: Feature) : IDashboardTabFeature, Feature by base {
    override fun tooltipText(): String? = (values()["tooltip"] as? String)?.takeIf { it.isNotEmpty() }

    override fun widgetsGroup(): String = (values()["widgetsGroup"] as? String)?.takeIf { it.isNotEmpty() } ?: id()

    override fun isDefaultTab(): Boolean = values()["isDefault"] == true || values()["isDefault"] == "true"

    override fun unlocalizedTitle(): String = values()["unlocalizedTitle"] as? String ?: type()
}

const val GROUP_NAVIGATION_BAR = "NavigationBar"
const val TYPE_NOTIFICATION_CENTER = "notificationCenter"

/** Whether the notification center is a quick action of the navigation bar (the member's layout). */
fun IFeaturesRepository.isNotificationCenterInNavbarGroup(): Boolean =
    getFeaturesByGroup(GROUP_NAVIGATION_BAR).any { it.type() == TYPE_NOTIFICATION_CENTER }
