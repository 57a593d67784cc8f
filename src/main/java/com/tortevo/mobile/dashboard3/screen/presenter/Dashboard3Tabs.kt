package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.dashboard3.DashboardTabFeature
import com.tortevo.mobile.dashboard3.GROUP_NAVIGATION_BAR
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.TYPE_NOTIFICATION_CENTER

/** The tabs of the layout: its shown navigation-bar features, the notification-center quick action aside. */
internal fun filterDashTabFeatures(features: List<Feature>): List<IDashboardTabFeature> =
    features
        .filter { it.group() == GROUP_NAVIGATION_BAR && it.type() != TYPE_NOTIFICATION_CENTER && it.state().type() != State.HIDDEN }
        .map { it as? IDashboardTabFeature ?: DashboardTabFeature(it) }

/** The index of the tab whose page holds the notification widget (a notification-center feature among its widgets); -1 for none. */
internal fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>): Int {
    val widgetGroups = filter { it.type() == TYPE_NOTIFICATION_CENTER }.map { it.group() }
    return tabs.indexOfFirst { it.widgetsGroup() in widgetGroups }
}

/** The tab the dashboard opens on: the one marked default, else the first. */
internal fun List<IDashboardTabFeature>.getDefaultTabPosition(): Int = indexOfFirst { it.isDefaultTab() }.coerceAtLeast(0)
