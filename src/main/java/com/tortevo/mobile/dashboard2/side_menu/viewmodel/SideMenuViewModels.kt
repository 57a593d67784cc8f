package com.tortevo.mobile.dashboard2.side_menu.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.core.model.features.Feature

/** A side-menu entry of Dashboard 2. */
data class SideMenuFeatureViewModel(
    val feature: Feature,
    val title: String,
    val abbreviation: String?,
    val iconUrl: String?,
    @DrawableRes val iconRes: Int,
    val isLocked: Boolean,
)

/** The member at the top of the side menu. */
data class SideMenuProfileViewModel(
    val name: String,
    val avatarUrl: String?,
    val abbreviation: String,
    val isGuest: Boolean,
)

/** The side menu: the member, the unseen notifications, the entries. */
data class SideMenuViewModel(
    val profile: SideMenuProfileViewModel,
    val unseenNotificationsCount: Int,
    val items: List<SideMenuFeatureViewModel>,
) {
    val isEmpty: Boolean
        get() = items.isEmpty()
}
