/*
 * Navigation the side menu presenter triggers: the notification center, a feature, a locked
 * feature's screen, and the gallery.
 */
package com.tortevo.mobile.dashboard3.side_menu.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3Navigation {
    fun goToNotificationCenter()
    fun goToFeatureActivity(feature: Feature)
    fun goToLockedFeature(feature: Feature)
    fun openGalleryForResult()
}
