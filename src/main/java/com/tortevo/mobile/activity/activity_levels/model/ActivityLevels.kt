package com.tortevo.mobile.activity.activity_levels.model

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.model.LevelUpdateType

/** The member's level with the level definitions, lowest level first. */
class ActivityLevels(val current: ActivityLevelDTO, definitions: List<ActivityLevelDefinitionDTO>) {

    val definitions: List<ActivityLevelDefinitionDTO> = definitions.sortedBy { it.minActiveDays }

    val currentDefinition: ActivityLevelDefinitionDTO?
        get() = definitions.firstOrNull { it.level == current.level }

    /** The level after the member's, or null on the top level. */
    val nextDefinition: ActivityLevelDefinitionDTO?
        get() = definitions.getOrNull(definitions.indexOfFirst { it.level == current.level } + 1)
            ?.takeIf { currentDefinition != null }

    /**
     * How the level changed since the last period: up or down the definitions' order, or kept;
     * null for a member without a last period or with a level that the definitions don't know.
     */
    fun levelUpdate(): LevelUpdateArgs? {
        val previous = definitions.indexOfFirst { it.level == current.previousLevel }
        val now = definitions.indexOfFirst { it.level == current.level }
        if (current.previousLevel == null || previous < 0 || now < 0) return null
        val type = when {
            now > previous -> LevelUpdateType.UPGRADE
            now < previous -> LevelUpdateType.DOWNGRADE
            else -> LevelUpdateType.MAINTAIN
        }
        return LevelUpdateArgs(type, current.level, definitions[now].name)
    }
}
