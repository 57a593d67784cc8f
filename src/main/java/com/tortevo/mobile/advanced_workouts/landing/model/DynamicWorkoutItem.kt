package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * A quick action of the landing, configured as a feature: its code, kind (manual, xcapture or
 * stopwatch), name in several languages and optional picture.
 */
data class DynamicWorkoutItem(
    val code: String,
    val type: String,
    val name: LocalizedString?,
    val imageUrl: String?,
)
