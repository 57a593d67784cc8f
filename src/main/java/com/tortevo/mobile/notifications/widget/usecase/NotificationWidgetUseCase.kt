/*
 * Collects the notification widget's data from several sources: unseen notifications come from the
 * unseen-notification use case, marking seen writes through the DAO on the app-wide scope, and the
 * permission state is read from the system while the dismissal flag lives in a per-member
 * preference.
 */
package com.tortevo.mobile.notifications.widget.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The notification widget's data: the unseen notifications (newest first), marking one seen, and
 * the push permission with the member's choice to stop asking for it on the dashboard.
 */
class NotificationWidgetUseCase @Inject constructor(
    private val context: Context,
    private val unseenNotificationUseCase: IUnseenNotificationUseCase,
    private val notificationDao: NotificationDao,
    private val userCredentials: Provider<UserCredentials>,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
) {
    fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>?>): Subscription =
        unseenNotificationUseCase.subscribeOnUnseenNotifications(observer)

    fun markSeen(notification: Notification) {
        // The write runs on the app scope with Dispatchers.IO, so it outlives the calling screen,
        // and markSeen returns before the row changes.
        appCoroutineScope.launch(Dispatchers.IO) { notificationDao.markSeen(notification.id) }
    }

    /**
     * Asked of the system on each call, never cached.
     */
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun isPermissionRequestDismissed(): Boolean = permissionRequestDismissed().get()

    fun dismissPermissionRequest() = permissionRequestDismissed().set(true)

    /**
     * A fresh Preference is built on every call; its key ends with the current member's uuid, so
     * each member keeps a separate flag, defaulting to false.
     */
    private fun permissionRequestDismissed() = Preference(
        context, "notification_widget_permission_request_dismissed_${userCredentials.get().uuid}", Boolean::class.javaObjectType, false,
    )
}
