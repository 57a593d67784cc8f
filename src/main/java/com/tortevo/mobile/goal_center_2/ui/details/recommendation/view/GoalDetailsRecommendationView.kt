/*
 * The recommendation section of goal details, with the recommendation title string.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.GoalSectionView
import javax.inject.Inject

class GoalDetailsRecommendationView @Inject constructor() : GoalSectionView(R.string.goal_details_recommendation_title)
