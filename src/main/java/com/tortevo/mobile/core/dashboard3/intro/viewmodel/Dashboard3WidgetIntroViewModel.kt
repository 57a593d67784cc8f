package com.tortevo.mobile.core.dashboard3.intro.viewmodel

/** The intro card of a dashboard widget whose feature the user cannot use yet. */
data class Dashboard3WidgetIntroViewModel(
    val title: String,
    val description: String,
    val buttonText: String,
)
