/*
 * The inspiration section of goal details, with the inspiration title string.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.GoalSectionView
import javax.inject.Inject

class GoalDetailsInspirationView @Inject constructor() : GoalSectionView(R.string.goal_details_inspiration_title)
