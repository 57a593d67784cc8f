package com.tortevo.mobile.notifications.notificationcenter.listeners

interface INotificationCenterActionListener {
    fun onAppUpdateRequestClick()
    fun onOpenSettings()
}
