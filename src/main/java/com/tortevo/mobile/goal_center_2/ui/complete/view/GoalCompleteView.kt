/*
 * The goal-completed screen's view. It binds the view model and action listener to
 * activity_goal_complete through the shared data-binding base and adds nothing of its own.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBinding
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel
import javax.inject.Inject

/**
 * Built by injection with no arguments. The layout is fixed by its resource id.
 */
class GoalCompleteView @Inject constructor() :
    DataBindingView<ActivityGoalCompleteBinding, GoalCompleteViewModel, GoalCompleteActionsListener>(R.layout.activity_goal_complete)
