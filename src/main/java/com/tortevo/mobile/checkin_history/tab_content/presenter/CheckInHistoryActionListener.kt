package com.tortevo.mobile.checkin_history.tab_content.presenter

/** A period page's action: load its check-ins again. */
interface CheckInHistoryActionListener {
    fun reload()
}
