package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

data class GoalMotivationViewModel(val motivation: String, val isSelected: Boolean)
