package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel

data class ExtendGoalViewModel(val values: List<GoalValuePickerViewModel>)
