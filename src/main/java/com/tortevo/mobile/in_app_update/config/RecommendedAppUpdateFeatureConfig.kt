package com.tortevo.mobile.in_app_update.config

/** Whether the brand recommends updates in the app, and how many days pass before a declined version is offered again. */
data class RecommendedAppUpdateFeatureConfig(
    val isEnabled: Boolean,
    val daysBetweenRequests: Long,
)
