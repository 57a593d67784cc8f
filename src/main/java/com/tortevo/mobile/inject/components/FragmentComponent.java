package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.inject.modules.FragmentModule;

import dagger.Subcomponent;

/**
 * Per-fragment injector (injectMVPComponents of the MVP fragments, addFragmentComponent): FragmentModule
 * gives the fragment and its context. Each area keeps its fragments' inject(..) methods and its screen
 * subcomponents (addXComponent(XModule)) in its own section below.
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    // START

    // LOGIN
    void inject(com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment fragment);

    // SETTINGS

    // DASHBOARD
    com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent addDashboardContentComponent(com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule module);

    // CHECKIN
    void inject(com.tortevo.mobile.qlt_locations.QltLocationsFragment fragment);

    // CLASSES
    void inject(com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment fragment);

    // VIRTUAL

    // ANALYSIS

    // WORKOUTS
    com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent addHRMWorkoutComponent(
            com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule module);

    // ACTIVITY

    // HEALTH

    // CHALLENGES

    // ENGAGE

    // REFERRALS

    // COURSES

    // CORE
}
