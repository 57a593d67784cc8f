package com.tortevo.mobile.notifications.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** The screens a notification leads to. */
interface INotificationsIntentsFactory {
    /** What the notification is about: its feature (its item), its link; null when it links nothing. */
    fun getNotificationIntent(context: Context, notification: Notification): Intent?

    /** The preview of the notification (what its system notification opens). */
    fun getPreviewIntent(context: Context, notification: Notification): Intent

    fun getNotificationCenterIntent(context: Context): Intent

    /** Where the member sets a profile photo (the profile feature); null when the layout has none. */
    fun getProfilePhotoUploadIntent(context: Context): Intent? = null
}
