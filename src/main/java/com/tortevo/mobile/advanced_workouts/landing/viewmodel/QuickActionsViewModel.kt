package com.tortevo.mobile.advanced_workouts.landing.viewmodel

import androidx.annotation.DrawableRes

/**
 * One quick action of the landing: its picture (or icon while there is none), name and kind
 * (manual, xcapture or stopwatch).
 */
data class QuickActionsViewModel(
    val imageUrl: String,
    val itemName: String,
    @DrawableRes val itemIcon: Int,
    val type: String,
)
