package com.tortevo.mobile.groupx.details.listeners

/** The schedule row of a class (widget_class_schedule). */
interface IClassScheduleActionsListener {
    fun onAddToCalendarButtonClicked()
}
