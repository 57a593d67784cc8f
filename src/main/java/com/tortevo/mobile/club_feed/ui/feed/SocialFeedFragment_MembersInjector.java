/*
 * Fills the injectable fields of an already created SocialFeedFragment from four providers kept
 * since construction. injectMembers first sets the view and presenter through the base fragment
 * injector's static helpers. It then sets the fragment's own intentsFactory and featuresRepository
 * through the two static methods below. Each provider is asked for a value on every injectMembers
 * call. The static inject methods can also be called directly to set a single field.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation that injects new instances of {@link
 * SocialFeedFragment}.
 */
public final class SocialFeedFragment_MembersInjector
        implements MembersInjector<SocialFeedFragment> {
    private final Provider<SocialFeedView> viewMVPProvider;

    private final Provider<SocialFeedPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    public SocialFeedFragment_MembersInjector(
            Provider<SocialFeedView> viewMVPProvider,
            Provider<SocialFeedPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    public static MembersInjector<SocialFeedFragment> create(
            Provider<SocialFeedView> viewMVPProvider,
            Provider<SocialFeedPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new SocialFeedFragment_MembersInjector(
                viewMVPProvider,
                presenterProvider,
                intentsFactoryProvider,
                featuresRepositoryProvider);
    }

    @Override
    public void injectMembers(SocialFeedFragment instance) {
        // Base-class fields are set before the subclass's own; if a provider throws, the fields
        // after it stay unset.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
        injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    }

    /**
     * Injects the intentsFactory property to the provided fragment.
     */
    public static void injectIntentsFactory(SocialFeedFragment instance,
                                            ITortevoIntentsFactory intentsFactory) {
        // A plain field assignment, so the field must be reachable from this package, and a null
        // value is stored as given.
        instance.intentsFactory = intentsFactory;
    }

    /**
     * Injects the featuresRepository property to the provided fragment.
     */
    public static void injectFeaturesRepository(SocialFeedFragment instance,
                                                IFeaturesRepository featuresRepository) {
        // Like injectIntentsFactory, this overwrites any earlier value each time it is called.
        instance.featuresRepository = featuresRepository;
    }
}
