package com.tortevo.mobile.groupx.booking_confirmation.viewmodel

/** The booking confirmation: what was booked and, when a reminder can be set, whether it is on and how long before. */
data class SetReminderViewModel(
    val description: String,
    val reminderVisible: Boolean,
    val reminderChecked: Boolean,
    val remindMeValue: String,
    val remindMeCaption: String,
)
