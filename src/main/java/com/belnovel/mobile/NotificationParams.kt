package com.belnovel.mobile

/** What the notification of the SDK's background observation shows. */
data class NotificationParams(
    val title: String,
    val text: String,
)
