package com.tortevo.mobile.dashboard2.view

import androidx.annotation.DrawableRes

/** A Dashboard 2 tile: its title and its icon (URL, short text, the app's drawable, or the lock). */
data class Feature2ViewModel(
    val title: String,
    val iconUrl: String?,
    @DrawableRes val iconRes: Int,
    val abbreviation: String?,
    val statsText: String?,
)
