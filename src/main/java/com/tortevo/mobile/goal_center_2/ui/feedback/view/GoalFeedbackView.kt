/*
 * The goal feedback section, with the feedback title string.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view

import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.GoalSectionView
import javax.inject.Inject

class GoalFeedbackView @Inject constructor() : GoalSectionView(R.string.goal_feedback_title)
