package com.tortevo.mobile.goal_center_2.ui.complete.viewmodel

/** The completed goal's card: its name, target and period, and the message to the member. */
data class GoalCompleteViewModel(
    val goalName: String,
    val targetValue: String,
    val periodValue: String,
    val message: String,
)
