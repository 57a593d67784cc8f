package com.tortevo.mobile.goal_center_2.ui.picker

data class GoalValuePickerViewModel(val value: Double, val label: String)
