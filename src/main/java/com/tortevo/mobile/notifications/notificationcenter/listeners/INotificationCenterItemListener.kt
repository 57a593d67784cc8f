package com.tortevo.mobile.notifications.notificationcenter.listeners

interface INotificationCenterItemListener {
    fun onNotificationClicked()
}
