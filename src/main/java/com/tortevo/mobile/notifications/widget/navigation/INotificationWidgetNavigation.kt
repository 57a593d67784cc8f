package com.tortevo.mobile.notifications.widget.navigation

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** Where the notification widget leads. */
interface INotificationWidgetNavigation {
    fun openNotification(notification: Notification)
    fun openNotificationCenter()
    fun openNotificationSettings()
    fun openAppStore()
    fun openProfilePhotoUpload()
}
