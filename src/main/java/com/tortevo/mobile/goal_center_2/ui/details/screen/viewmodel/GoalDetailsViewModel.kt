package com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel

/** The goal details header: the goal's name and the member's motivations for it. */
data class GoalDetailsViewModel(val goalName: String, val motivations: List<String>)
