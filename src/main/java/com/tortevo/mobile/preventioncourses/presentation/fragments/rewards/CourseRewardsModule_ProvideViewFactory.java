/*
 * Exposes the concrete CourseRewardsView as the ICourseRewardsView interface by routing it through
 * CourseRewardsModule.provideView. Each get() draws a view from viewProvider and passes it to the
 * module.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideViewFactory implements Factory<ICourseRewardsView> {
    private final CourseRewardsModule module;
    private final Provider<CourseRewardsView> viewProvider;

    public CourseRewardsModule_ProvideViewFactory(CourseRewardsModule module, Provider<CourseRewardsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ICourseRewardsView get() {
        return provideView(module, viewProvider.get());
    }

    public static CourseRewardsModule_ProvideViewFactory create(CourseRewardsModule module, Provider<CourseRewardsView> viewProvider) {
        return new CourseRewardsModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * Whatever the module returns for the given view is what callers of ICourseRewardsView
     * receive; a null return raises a NullPointerException through checkNotNullFromProvides.
     */
    public static ICourseRewardsView provideView(CourseRewardsModule instance, CourseRewardsView view) {
        return Preconditions.checkNotNullFromProvides(instance.provideView(view));
    }
}
