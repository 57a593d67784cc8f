package com.tortevo.mobile.checkin_history.tab_content.adapter

/** One cell of the month's calendar: its day ("" before the 1st) and whether the member checked in that day. */
data class CalendarItem(
    val day: String,
    val isCheckedIn: Boolean,
    val isToday: Boolean,
)
