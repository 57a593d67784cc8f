package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import androidx.annotation.ColorInt
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/** A card asking for something (push permission, app update). */
data class RequestHeaderViewModel(
    val title: String,
    val desc: String,
    val buttonText: String,
)

/** The notification center: the list or the empty view, and the request cards. */
data class NotificationScreenViewModel(
    val isDataViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isPermissionRequestHeaderViewVisible: Boolean,
    val isPermissionRequestScreenViewVisible: Boolean,
    val isAppUpdateRequestHeaderViewVisible: Boolean,
    val permissionRequestViewModel: RequestHeaderViewModel?,
    val appUpdateRequestViewModel: RequestHeaderViewModel?,
)

/** A notification of the list: an unseen one stands out, a linked one has an arrow. */
data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    @ColorInt val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean,
)
