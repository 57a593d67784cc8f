package com.tortevo.mobile.checkin_history.tab.navigation

/** Where the check-in history goes. */
interface ICheckInHistoryTabbedNavigation {
    fun close()
}
