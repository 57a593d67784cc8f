package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/** A course's completion rewards (not part of the app yet). */
class CourseRewardsView @Inject constructor() :
    DataBindingView<ViewDataBinding, Any, Any>(R.layout.fragment_course_rewards), ICourseRewardsView
