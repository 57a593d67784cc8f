/*
 * Supplies CourseRewardsNavigation by giving the CourseRewardsFragment to
 * CourseRewardsModule.provideNavigation. The fragment is fetched from its provider inside get(),
 * so one is needed each time navigation is requested.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideNavigationFactory implements Factory<CourseRewardsNavigation> {
    private final CourseRewardsModule module;
    private final Provider<CourseRewardsFragment> fragmentProvider;

    /**
     * Holds the module instance itself, not a provider, so every navigation is built by the same
     * module object.
     */
    public CourseRewardsModule_ProvideNavigationFactory(CourseRewardsModule module, Provider<CourseRewardsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CourseRewardsNavigation get() {
        return provideNavigation(module, fragmentProvider.get());
    }

    public static CourseRewardsModule_ProvideNavigationFactory create(CourseRewardsModule module, Provider<CourseRewardsFragment> fragmentProvider) {
        return new CourseRewardsModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    /**
     * checkNotNullFromProvides turns a null navigation from the module into an immediate
     * NullPointerException; a non-null result passes through unchanged.
     */
    public static CourseRewardsNavigation provideNavigation(CourseRewardsModule instance, CourseRewardsFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
    }
}
