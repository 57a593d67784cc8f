package com.tortevo.mobile.notifications.notificationcenter.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A notification of the member's notification center: one the server sent (serverId > 0) or one
 * the app posted locally (a scheduled local notification). processedAt is when this device stored
 * it; seen turns true once the member opened the notification center.
 */
@Entity(tableName = "notifications", indices = [Index("userUuid")])
data class Notification(
    @PrimaryKey val id: String,
    val serverId: Long = 0,
    val userUuid: String,
    val title: String? = null,
    val text: String? = null,
    /** The type of the feature the notification opens, if any. */
    val featureType: String? = null,
    /** The item of that feature (a class, a challenge ...) the notification is about. */
    val itemId: String? = null,
    /** A link the notification opens instead of a feature. */
    val deepLink: String? = null,
    val localSource: String? = null,
    /** When the notification was sent, in epoch milliseconds. */
    val createdAt: Long = 0,
    val processedAt: Long = 0,
    val seen: Boolean = false,
) {
    /** Whether tapping the notification opens something. */
    val isLinkable: Boolean
        get() = !featureType.isNullOrEmpty() || !deepLink.isNullOrEmpty()
}
