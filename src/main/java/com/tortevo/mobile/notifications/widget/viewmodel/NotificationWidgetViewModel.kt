package com.tortevo.mobile.notifications.widget.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/** What a request card of the notification widget asks for. */
enum class NotificationRequestType { PUSH_PERMISSION, APP_UPDATE, PROFILE_PHOTO_UPLOAD }

/** A request card: its icon, title, text and the label of its action. */
data class NotificationRequestViewModel(
    val type: NotificationRequestType,
    val title: String,
    val description: String,
    val actionText: String,
    @DrawableRes val icon: Int,
)

/**
 * The notification widget: the latest unseen notification (null: no card) with a "more" link while
 * others wait, and the request cards that apply (null: not shown).
 */
data class NotificationWidgetViewModel(
    val notification: NotificationBaseViewModel?,
    val moreText: String?,
    val permissionRequest: NotificationRequestViewModel?,
    val appUpdateRequest: NotificationRequestViewModel?,
    val profilePhotoUploadRequest: NotificationRequestViewModel?,
) {
    val isNotificationVisible: Boolean get() = notification != null

    val isMoreVisible: Boolean get() = notification != null && moreText != null

    /** Nothing to show: the widget takes no room on the page. */
    val isEmpty: Boolean
        get() = notification == null && permissionRequest == null && appUpdateRequest == null && profilePhotoUploadRequest == null
}
