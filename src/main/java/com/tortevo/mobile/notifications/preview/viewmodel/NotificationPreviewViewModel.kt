package com.tortevo.mobile.notifications.preview.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

/** The previewed notification; "view more" when it links something. */
data class NotificationPreviewViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val isViewMoreVisible: Boolean,
)
