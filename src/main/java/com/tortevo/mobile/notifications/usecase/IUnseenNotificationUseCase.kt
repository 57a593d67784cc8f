package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * The member's notifications not seen yet, newest processed first: delivered now and each time
 * the store changes.
 */
interface IUnseenNotificationUseCase {
    fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>?>): Subscription

    /** Marks every stored notification of the member as seen (the notification center was opened). */
    fun markAllAsSeen()
}
