/*
 * Lets the presenter open the activity levels screen; the fragment implements it.
 */
package com.tortevo.mobile.activity.widgets.gold_level.navigation

interface IGoldLevelWidgetNavigation {
    fun openActivityLevels()
}
