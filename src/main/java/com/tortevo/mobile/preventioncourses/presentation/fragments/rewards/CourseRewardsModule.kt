/*
 * Lets code ask for the rewards interfaces while Dagger supplies the concrete view, presenter and
 * fragment; each method just returns its argument, so nothing new is created here.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView
import dagger.Module
import dagger.Provides

/** The course rewards page: its view, actions listener and navigation. */
@Module
class CourseRewardsModule {

    @Provides
    fun provideView(view: CourseRewardsView): ICourseRewardsView = view

    @Provides
    fun provideActionsListener(presenter: CourseRewardsPresenter): CourseRewardsActionsListener = presenter

    /**
     * Resolves only when the graph can supply the CourseRewardsFragment instance, which implements
     * the navigation itself.
     */
    @Provides
    fun provideNavigation(fragment: CourseRewardsFragment): CourseRewardsNavigation = fragment
}
