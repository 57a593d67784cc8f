package com.tortevo.mobile.notifications.preview.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One notification (the one a system notification opened): shown, marked seen; "view more" opens what it links. */
@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
    private val context: Context,
    @Named(NOTIFICATION_ID) private val notificationId: String,
    private val notificationDao: NotificationDao,
    private val navigation: INotificationPreviewNavigation,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
) : BasePresenter<NotificationPreviewView>(), INotificationPreviewActionListener {

    private var notification: Notification? = null

    override fun setView(view: NotificationPreviewView) {
        super.setView(view)
        coroutineScope.launch {
            val stored = withContext(Dispatchers.IO) {
                notificationDao.findById(notificationId)?.also { if (!it.seen) notificationDao.insertAll(listOf(it.copy(seen = true))) }
            }
            notification = stored
            if (getView() == null) return@launch
            if (stored == null) {
                navigation.openNotificationCenter()
                return@launch
            }
            getView()?.displayData(
                NotificationPreviewViewModel(NotificationCenterAdapter.toBaseViewModel(context, stored), stored.isLinkable)
            )
        }
    }

    override fun onViewMoreClicked() {
        notification?.let { navigation.openNotification(it) }
    }

    override fun onViewAllNotificationsClicked() = navigation.openNotificationCenter()

    companion object {
        const val NOTIFICATION_ID = "notification_id"
    }
}

interface INotificationPreviewNavigation {
    fun openNotification(notification: Notification)
    fun openNotificationCenter()
}
