package com.tortevo.mobile.goal_center_2.ui.details.screen.navigation

interface GoalDetailsNavigation {
    /** Shows the goal's sections once it is loaded: the inspiration from the member's motivations. */
    fun showSections(motivations: List<String>)
}
