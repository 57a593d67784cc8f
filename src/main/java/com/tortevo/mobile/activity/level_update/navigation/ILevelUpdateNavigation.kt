/*
 * Leaves the level-update screen; LevelUpdateActivity implements it by finishing with RESULT_OK.
 */
package com.tortevo.mobile.activity.level_update.navigation

interface ILevelUpdateNavigation {
    fun close()
}
