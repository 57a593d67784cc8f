package com.tortevo.mobile.notifications.preview

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.presenter.INotificationPreviewNavigation
import com.tortevo.mobile.notifications.preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notifications.preview.view.NotificationPreviewView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationPreviewActivity : MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>(), INotificationPreviewNavigation {

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    val notificationId: String
        get() = intent.getStringExtra(EXTRA_NOTIFICATION_ID).orEmpty()

    override fun getAnalyticsScreenName() = "Notification_Preview"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openNotification(notification: Notification) {
        notificationsIntentsFactory.getNotificationIntent(this, notification)?.let { startActivity(it) }
        finish()
    }

    override fun openNotificationCenter() {
        startActivity(notificationsIntentsFactory.getNotificationCenterIntent(this))
        finish()
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "extra_notification_id"

        fun createIntent(context: Context, notificationId: String) =
            Intent(context, NotificationPreviewActivity::class.java).putExtra(EXTRA_NOTIFICATION_ID, notificationId)
    }
}
