package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

data class GoalCenterPageViewModel(val isEmpty: Boolean)
