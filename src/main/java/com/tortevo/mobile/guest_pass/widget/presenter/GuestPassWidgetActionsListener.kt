package com.tortevo.mobile.guest_pass.widget.presenter

/** A tap on the guest pass dashboard widget. */
interface GuestPassWidgetActionsListener {
    fun onWidgetClick()
}
