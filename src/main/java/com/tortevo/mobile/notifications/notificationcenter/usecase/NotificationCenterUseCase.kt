package com.tortevo.mobile.notifications.notificationcenter.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import javax.inject.Inject

/** The member's stored notifications (newest first), their refresh from the server, the system's permission. */
class NotificationCenterUseCase @Inject constructor(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val credentials: UserCredentials,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val unseenNotificationUseCase: IUnseenNotificationUseCase,
) {
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(notificationDao.getNotifications(credentials.uuid), observer)

    fun refresh(observer: UseCaseObserver<Int>) = loadNotificationsUseCase.execute(observer, false)

    fun markAllAsSeen() = unseenNotificationUseCase.markAllAsSeen()

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
