package com.tortevo.mobile.dashboard.toolbar.model

import com.tortevo.mobile.core.model.UserProfile

/** What the dashboards' toolbar shows: the unseen notifications, the member. */
data class DashboardToolbarData(
    val unseenNotificationsCount: Int,
    val userProfile: UserProfile?,
    val isGuestUser: Boolean,
)
