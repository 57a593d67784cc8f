package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem

/** The month's calendar: the weekday names (Monday first), then one cell per day after the leading blanks. */
data class CalendarViewModel(
    val weekDays: List<String>,
    val items: List<CalendarItem>,
)
