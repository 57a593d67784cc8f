package com.tortevo.mobile.settings.viewmodel

/** One row of the settings list: the feature's title and either its icon or its abbreviation. */
data class SettingsItemViewModel(
    val featureTitle: String,
    val featureAbbreviation: String,
    val customIconUrl: String?,
    val defaultIcon: Int,
    val isIconVisible: Boolean,
    val isAbbreviationVisible: Boolean,
)
