package com.tortevo.mobile.core.ui

import androidx.annotation.ColorInt

/** A small label in a card's corner ("New", "Locked" ...): its text and colours. */
data class CornerBadgeViewModel(
    val text: String,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int,
)
