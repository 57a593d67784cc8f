package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import com.tortevo.mobile.checkin_history.database.CheckInEntity

/** A period's page: how many check-ins, the list, the chart and (for a month) the calendar. */
data class CheckInHistoryViewModel(
    val summary: String,
    val checkIns: List<CheckInEntity>,
    val chartViewModel: ChartViewModel?,
    val calendarViewModel: CalendarViewModel?,
) {
    val isDataAvailable: Boolean get() = checkIns.isNotEmpty()
    val isCalendarVisible: Boolean get() = calendarViewModel != null
}
