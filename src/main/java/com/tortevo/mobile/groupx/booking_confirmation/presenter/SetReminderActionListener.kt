package com.tortevo.mobile.groupx.booking_confirmation.presenter

/** The booking confirmation's reminder: switch it on or off, pick how long before the class, confirm. */
interface SetReminderActionListener {
    fun onSetAReminderChecked(checked: Boolean)
    fun onTimeFieldSelected()
    fun onSubmitClicked()
}
