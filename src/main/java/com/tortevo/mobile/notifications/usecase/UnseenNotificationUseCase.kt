package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnseenNotificationUseCase @Inject constructor(
    private val notificationDao: NotificationDao,
    private val userCredentials: Provider<UserCredentials>,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
) : IUnseenNotificationUseCase {

    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>?>): Subscription =
        LiveDataSubscription(notificationDao.getUnseenNotifications(userCredentials.get().uuid), observer as UseCaseObserver<List<Notification>>)

    override fun markAllAsSeen() {
        val uuid = userCredentials.get().uuid
        appCoroutineScope.launch(Dispatchers.IO) { notificationDao.markAllSeen(uuid) }
    }
}
