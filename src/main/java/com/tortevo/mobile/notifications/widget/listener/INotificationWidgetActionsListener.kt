package com.tortevo.mobile.notifications.widget.listener

import com.tortevo.mobile.notifications.widget.viewmodel.NotificationRequestType

/** The taps of the notification widget and of its request cards. */
interface INotificationWidgetActionsListener {
    fun onNotificationClicked()
    fun onCloseNotificationClicked()
    fun onMoreClicked()
    fun onRequestActionClicked(type: NotificationRequestType)
    fun onRequestCloseClicked(type: NotificationRequestType)
}
