package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView
import javax.inject.Inject

/** A course's completion rewards (not part of the app yet). */
class CourseRewardsPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val navigation: CourseRewardsNavigation,
) : BasePresenter<CourseRewardsView>(), CourseRewardsActionsListener
