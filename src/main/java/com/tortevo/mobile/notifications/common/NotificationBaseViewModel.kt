package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

/** What every view of a notification shows: its icon, title, text and date. */
data class NotificationBaseViewModel(
    val title: String?,
    val text: CharSequence?,
    val date: String?,
    val icon: Drawable?,
)
