/*
 * Hosts the rewards page and serves as its navigation, which CourseRewardsModule hands on as
 * CourseRewardsNavigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** A course's completion rewards (not part of the app yet). */
class CourseRewardsFragment : BaseFragment2<CourseRewardsView, CourseRewardsPresenter>(), CourseRewardsNavigation {

    /**
     * Filled during injectMVPComponents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
