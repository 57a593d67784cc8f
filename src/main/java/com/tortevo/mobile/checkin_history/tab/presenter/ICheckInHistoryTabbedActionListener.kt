package com.tortevo.mobile.checkin_history.tab.presenter

/** The check-in history screen's actions. */
interface ICheckInHistoryTabbedActionListener {
    fun onBackClicked()
}
