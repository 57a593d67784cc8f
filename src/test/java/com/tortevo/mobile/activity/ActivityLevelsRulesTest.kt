/*
 * Plain JUnit test with no Android runtime. It builds ActivityLevels from one DTO and a shared
 * list of three definitions, given as GOLD, BRONZE, SILVER, and checks the update type, the level
 * name and the next definition.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.level_update.model.LevelUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a level changed since the last period, by the definitions' order (not the order the server lists them in). */
class ActivityLevelsRulesTest {

    private val definitions = listOf(
        ActivityLevelDefinitionDTO("GOLD", "Gold", minActiveDays = 12),
        ActivityLevelDefinitionDTO("BRONZE", "Bronze", minActiveDays = 0),
        ActivityLevelDefinitionDTO("SILVER", "Silver", minActiveDays = 4),
    )

    /**
     * Only level and previousLevel are set; levelUpdate may return null, which the null cases
     * below rely on.
     */
    private fun update(level: String, previous: String?) = ActivityLevels(ActivityLevelDTO(level, previousLevel = previous), definitions).levelUpdate()

    @Test
    fun levelUpdateFollowsTheDefinitionsOrder() {
        assertEquals(LevelUpdateType.UPGRADE, update("GOLD", "SILVER")!!.type)
        assertEquals("Gold", update("GOLD", "SILVER")!!.levelName)
        assertEquals(LevelUpdateType.DOWNGRADE, update("BRONZE", "SILVER")!!.type)
        assertEquals(LevelUpdateType.MAINTAIN, update("SILVER", "SILVER")!!.type)
        // With no previous level, or one such as DIAMOND that no definition names, there is no
        // update at all.
        assertNull(update("SILVER", null))
        assertNull(update("SILVER", "DIAMOND"))
        // For SILVER the next definition is Gold; GOLD has none.
        assertEquals("Gold", ActivityLevels(ActivityLevelDTO("SILVER"), definitions).nextDefinition!!.name)
        assertNull(ActivityLevels(ActivityLevelDTO("GOLD"), definitions).nextDefinition)
    }
}
