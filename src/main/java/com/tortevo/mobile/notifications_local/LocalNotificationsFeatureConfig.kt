package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import timber.log.Timber

/**
 * The "localNotifications" feature's settings: groups of local notifications, each of which (or
 * each notification of which) the brand can turn off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalNotificationsFeatureConfig(
    val groups: List<Group> = emptyList(),
) {
    fun findGroupConfigById(groupId: String): Group? = groups.firstOrNull { it.id == groupId }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Group(
        val id: String = "",
        val disabled: Boolean = false,
        val notifications: List<Notification> = emptyList(),
    ) {
        fun getDisabledNotificationIds(): List<String> = notifications.filter { it.disabled }.map { it.id }

        fun findNotificationConfigById(notificationId: String?): Notification? =
            notificationId?.let { id -> notifications.firstOrNull { it.id == id } }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Notification(
        val id: String = "",
        val disabled: Boolean = false,
    )

    companion object {
        /** The feature type of the config in the application layout. */
        const val FEATURE_TYPE = "localNotifications"

        /** The tag every scheduled local notification carries. */
        const val TAG_ALL = "local_notification"
    }
}

/** The work tag of every local notification of the group. */
fun String.toDisabledGroupTag(): String = "${LocalNotificationsFeatureConfig.TAG_ALL}_group_$this"

/** The work tag of the local notification with this id. */
fun String.toNotificationTag(): String = "${LocalNotificationsFeatureConfig.TAG_ALL}_id_$this"

fun List<String>.toDisabledNotificationTags(): Set<String> = map { it.toNotificationTag() }.toSet()

/** The tags a local notification of the group (and id) is scheduled with. */
fun localNotificationTags(groupId: String, notificationId: String?): Set<String> =
    setOfNotNull(LocalNotificationsFeatureConfig.TAG_ALL, groupId.toDisabledGroupTag(), notificationId?.toNotificationTag())

internal fun String.logFoundGroupId(): String = also { Timber.i("Local notifications group $it is disabled") }

internal fun List<String>.logFoundNotificationIds(): List<String> =
    also { if (it.isNotEmpty()) Timber.i("Disabled local notifications: $it") }

internal fun Boolean.logIfDisabledByConfig(groupId: String, notificationId: String?): Boolean =
    also { if (it) Timber.i("Local notification $groupId/$notificationId is disabled") }
