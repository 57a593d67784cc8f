/*
 * Lets the widget presenter open the activity-levels screen; the widget fragment implements it.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.navigation

interface IActivityDashboardWidgetNavigation {
    fun openActivityLevels()
}
