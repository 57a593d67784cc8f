/*
 * Fills a CourseRewardsFragment's injectable fields from three providers. injectMembers first sets
 * the view and presenter through BaseFragment2_MembersInjector, then the fragment's own intents
 * factory, drawing one value from each provider per call.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRewardsFragment_MembersInjector implements MembersInjector<CourseRewardsFragment> {
    private final Provider<CourseRewardsView> viewMVPProvider;
    private final Provider<CourseRewardsPresenter> presenterProvider;
    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    public CourseRewardsFragment_MembersInjector(Provider<CourseRewardsView> viewMVPProvider, Provider<CourseRewardsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    /**
     * Stores the providers only; none is read until injectMembers runs, so building the injector
     * does nothing to any fragment.
     */
    public static MembersInjector<CourseRewardsFragment> create(Provider<CourseRewardsView> viewMVPProvider, Provider<CourseRewardsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        return new CourseRewardsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
    }

    @Override
    public void injectMembers(CourseRewardsFragment instance) {
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }

    /**
     * Writes the field directly, so intentsFactory must remain visible to this package; the value,
     * including null, is stored unchecked.
     */
    public static void injectIntentsFactory(CourseRewardsFragment instance, ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }
}
