package com.tortevo.mobile.notifications_local

/**
 * Whether a local notification of the group (and id) may not be shown: the brand switch is off, or
 * the feature config disables its group or the notification itself.
 */
interface LocalNotificationDisabledUseCase {
    fun isDisabled(groupId: String, notificationId: String? = null): Boolean
}
