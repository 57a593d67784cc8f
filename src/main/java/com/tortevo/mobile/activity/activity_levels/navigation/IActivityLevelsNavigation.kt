/*
 * Screens the presenter opens; ActivityLevelsFragment implements both by adding info fragments
 * over its activity.
 */
package com.tortevo.mobile.activity.activity_levels.navigation

import com.tortevo.mobile.activity.activity_levels.model.ActivityLevels
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO

interface IActivityLevelsNavigation {
    fun openActivityLevelsInfo(levels: ActivityLevels)
    fun openLevelMaintainInfo(level: ActivityLevelDTO)
}
