package com.tortevo.mobile.notifications.notificationcenter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * The server's answer to GET /np/exerciser/{uuid}/notifications?startingFrom=id: the member's
 * notifications whose id is above startingFrom.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationsResult(
    val notifications: List<Item> = emptyList(),
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Item(
        val id: Long = 0,
        val title: String? = null,
        val text: String? = null,
        /** The type of the feature the notification opens. */
        val featureType: String? = null,
        val itemId: String? = null,
        val deepLink: String? = null,
        /** ISO 8601 time the notification was sent. */
        val date: String? = null,
        val seen: Boolean = false,
    ) {
        fun toNotification(userUuid: String, processedAt: Long) = Notification(
            id = "server_$id",
            serverId = id,
            userUuid = userUuid,
            title = title,
            text = text,
            featureType = featureType,
            itemId = itemId,
            deepLink = deepLink,
            createdAt = date?.let { runCatching { ISO8601DateFormatter.parse(it).time }.getOrNull() } ?: processedAt,
            processedAt = processedAt,
            seen = seen,
        )
    }
}
