package com.tortevo.mobile.activity.level_update.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

enum class LevelUpdateType { UPGRADE, DOWNGRADE, MAINTAIN }

/** What the level-update screen shows: how the member's level changed, and the level (code and name). */
@Parcelize
data class LevelUpdateArgs(val type: LevelUpdateType, val level: String, val levelName: String) : Parcelable
