package com.tortevo.mobile.dashboard3.screen.viewmodel

/** What the dashboard's header shows: which quick actions. */
data class Dashboard3ScreenViewModel(
    val isQuickActionsVisible: Boolean = true,
    val isCheckInVisible: Boolean = false,
    val isNotificationCenterVisible: Boolean = false,
)

/** The member in the dashboard's header: the greeting, the avatar (or the initials without one). */
data class Dashboard3ProfileViewModel(
    val welcomeText: String? = null,
    val iconUrl: String? = null,
    val abbreviation: String? = null,
) {
    val isAbbreviationVisible: Boolean
        get() = iconUrl.isNullOrEmpty()
}

/** A tab of the bottom navigation. */
data class Dashboard3BottomTab(
    val featureId: String,
    val title: String,
    val unlocalizedTitle: String,
    val iconUrl: String?,
    val isLocked: Boolean,
    val tooltipText: String? = null,
)
