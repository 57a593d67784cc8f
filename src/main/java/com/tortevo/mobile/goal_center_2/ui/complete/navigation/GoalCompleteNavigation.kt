package com.tortevo.mobile.goal_center_2.ui.complete.navigation

interface GoalCompleteNavigation {
    /** Closes the celebration; [assessGoal] tells the goal center to ask for the goal's feedback. */
    fun close(assessGoal: Boolean)
}
