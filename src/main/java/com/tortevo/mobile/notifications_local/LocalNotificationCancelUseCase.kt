package com.tortevo.mobile.notifications_local

/**
 * Cancels scheduled local notifications (the SendLocalNotificationWorker work): the ones the brand
 * switch or the feature config turned off, or all of them (logout).
 */
interface LocalNotificationCancelUseCase {
    fun cancelDisabledNotifications()

    fun cancelAll()
}
