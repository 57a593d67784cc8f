/*
 * The progress section of goal details, with the progress title string.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view

import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.GoalSectionView
import javax.inject.Inject

class GoalDetailsProgressView @Inject constructor() : GoalSectionView(R.string.goal_details_progress_title)
