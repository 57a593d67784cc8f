package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.util.NotificationsDrawableFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The notifications, newest first; an unseen one on the highlight colour. */
@ScreenScope
class NotificationCenterAdapter @Inject constructor(
    private val context: Context,
) : MVPAdapter3<Notification>() {

    /** Told which notification was tapped. */
    var onNotificationClicked: (Notification) -> Unit = {}

    override fun subadapters(): List<Subadapter<*, *, *, Notification>> = listOf(
        Subadapter.create(Notification::class.java, Transformator.Functional<Notification, NotificationViewModel, NotificationItemView>(
            { NotificationItemView() },
            { notification, _ -> toViewModel(context, notification) },
            { notification -> object : INotificationCenterItemListener {
                override fun onNotificationClicked() = onNotificationClicked(notification)
            } },
        ))
    )

    companion object {
        fun toBaseViewModel(context: Context, notification: Notification) = NotificationBaseViewModel(
            title = notification.title ?: context.getString(R.string.app_name),
            text = notification.text,
            date = DateUtils.formatDateTime(
                context, notification.createdAt,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH,
            ),
            icon = NotificationsDrawableFactory.getNotificationIcon(context, notification.isLinkable),
        )

        fun toViewModel(context: Context, notification: Notification) = NotificationViewModel(
            baseDataViewModel = toBaseViewModel(context, notification),
            backgroundColor = ContextCompat.getColor(context, if (notification.seen) R.color.notification_seen_background else R.color.notification_unseen_background),
            isDeepLinkIndicatorNeeded = notification.isLinkable,
        )
    }
}
