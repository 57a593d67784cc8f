package com.tortevo.mobile.notifications.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import javax.inject.Inject

class NotificationsIntentsFactory @Inject constructor(
    private val featureIntentHelper: IFeatureIntentHelper,
) : INotificationsIntentsFactory {

    override fun getNotificationIntent(context: Context, notification: Notification): Intent? = when {
        !notification.deepLink.isNullOrEmpty() -> Intent(Intent.ACTION_VIEW, Uri.parse(notification.deepLink))
        !notification.featureType.isNullOrEmpty() ->
            featureIntentHelper.getIntentByFeatureTypeOrId(context, notification.featureType)
                ?.apply { notification.itemId?.let { putExtra(EXTRA_ITEM_ID, it) } }
        else -> null
    }

    override fun getPreviewIntent(context: Context, notification: Notification): Intent =
        NotificationPreviewActivity.createIntent(context, notification.id)

    override fun getNotificationCenterIntent(context: Context): Intent = NotificationCenterActivity.createIntent(context)

    override fun getProfilePhotoUploadIntent(context: Context): Intent? =
        featureIntentHelper.getIntentByFeatureTypeOrId(context, CoreFeatures.MY_PROFILE)

    companion object {
        /** The item (class, challenge ...) of the feature a notification is about. */
        const val EXTRA_ITEM_ID = "extra_notification_item_id"
    }
}
