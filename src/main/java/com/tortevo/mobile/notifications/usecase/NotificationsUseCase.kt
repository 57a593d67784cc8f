package com.tortevo.mobile.notifications.usecase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import java.util.UUID
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val context: Context,
    private val notificationDao: NotificationDao,
    private val intentsFactory: INotificationsIntentsFactory,
    private val systemUtils: ISystemUtils,
) : INotificationsUseCase {

    override fun saveAndShowNotification(
        userUuid: String,
        msg: String,
        id: String?,
        featureType: String?,
        linkable: String?,
        localSource: String?,
        customTitle: String?,
    ) {
        val now = systemUtils.currentTime()
        val notification = Notification(
            id = "local_${id ?: UUID.randomUUID()}_$now",
            userUuid = userUuid,
            title = customTitle,
            text = msg,
            featureType = featureType,
            itemId = linkable,
            localSource = localSource,
            createdAt = now,
            processedAt = now,
        )
        notificationDao.insertAll(listOf(notification))
        show(notification)
    }

    private fun show(notification: Notification) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notifications_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val contentIntent = PendingIntent.getActivity(
            context,
            notification.id.hashCode(),
            intentsFactory.getPreviewIntent(context, notification),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val systemNotification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(notification.title ?: context.getString(R.string.app_name))
            .setContentText(notification.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(notification.id.hashCode(), systemNotification)
        } catch (e: SecurityException) {
            // the POST_NOTIFICATIONS permission was withdrawn meanwhile: the notification stays in the center
        }
    }

    private companion object {
        const val CHANNEL_ID = "tortevo_notifications"
    }
}
