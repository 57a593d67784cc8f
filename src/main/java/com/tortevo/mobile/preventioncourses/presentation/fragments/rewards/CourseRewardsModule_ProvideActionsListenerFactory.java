/*
 * Supplies a CourseRewardsActionsListener by passing the CourseRewardsPresenter to
 * CourseRewardsModule, which decides which listener object to return. get() reads the presenter
 * provider on every call, then the static provideActionsListener invokes the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideActionsListenerFactory implements Factory<CourseRewardsActionsListener> {
    private final CourseRewardsModule module;
    private final Provider<CourseRewardsPresenter> presenterProvider;

    public CourseRewardsModule_ProvideActionsListenerFactory(CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CourseRewardsActionsListener get() {
        // The presenter handed over is whatever its provider yields at this moment.
        return provideActionsListener(module, presenterProvider.get());
    }

    public static CourseRewardsModule_ProvideActionsListenerFactory create(CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
        return new CourseRewardsModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static CourseRewardsActionsListener provideActionsListener(CourseRewardsModule instance, CourseRewardsPresenter presenter) {
        // A null listener from the module triggers a NullPointerException from
        // checkNotNullFromProvides, so the failure surfaces when the listener is requested rather
        // than on first use.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}
