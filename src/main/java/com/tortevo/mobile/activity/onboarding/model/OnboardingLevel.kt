package com.tortevo.mobile.activity.onboarding.model

import androidx.annotation.ColorInt

/** A level of the onboarding: its name, what it takes, its colour and the size of its marker (px). */
data class OnboardingLevel(val name: String, val description: String, @ColorInt val color: Int, val markerSizePx: Int)
