package com.tortevo.mobile.notifications.usecase

/**
 * Stores a notification in the member's notification center and posts it as a system notification
 * that opens its preview.
 */
interface INotificationsUseCase {
    fun saveAndShowNotification(
        userUuid: String,
        msg: String,
        id: String? = null,
        featureType: String? = null,
        linkable: String? = null,
        localSource: String? = null,
        customTitle: String? = null,
    )
}
