/*
 * The two button actions of the goal-completed screen, which its presenter handles.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

interface GoalCompleteActionsListener {
    fun onCloseClick()

    fun onAssessGoalClicked()
}
