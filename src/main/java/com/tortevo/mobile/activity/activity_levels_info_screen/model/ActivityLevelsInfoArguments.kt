package com.tortevo.mobile.activity.activity_levels_info_screen.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The levels to explain, lowest first, and the member's level among them (null when unknown). */
@Parcelize
data class ActivityLevelsInfoArguments(val levels: List<ActivityLevelInfo>, val currentLevel: String?) : Parcelable

/** One level: code, name, active days it needs and what being that active does for health. */
@Parcelize
data class ActivityLevelInfo(val level: String, val name: String, val minActiveDays: Int, val healthBenefits: List<String>) : Parcelable
