package com.tortevo.mobile.dashboard3.widget.model

/** The feature of a default widget and the card variant it gets: full or half width, with a background image or coloured. */
data class DefaultWidgetArguments(
    val featureId: String,
    val isFullWidth: Boolean,
    val hasBackgroundImage: Boolean,
)
