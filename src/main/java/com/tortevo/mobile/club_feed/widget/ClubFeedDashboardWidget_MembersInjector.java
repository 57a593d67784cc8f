/*
 * Fills the injectable fields of an already created ClubFeedDashboardWidget, which takes the view
 * and presenter fields of the BaseFragment2 base type. injectMembers reads all four providers, in
 * the order of view, presenter, intents factory and features repository. It hands the first two
 * values to the base injector's helpers and the last two to the static setters here. The providers
 * are stored by the constructor or by create and are read again on every injection. The setters
 * can also be called alone to replace one field.
 */
package com.tortevo.mobile.club_feed.widget;

import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter;
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation that injects new instances of {@link
 * ClubFeedDashboardWidget}.
 */
public final class ClubFeedDashboardWidget_MembersInjector
        implements MembersInjector<ClubFeedDashboardWidget> {
    private final Provider<ClubFeedWidgetView> viewMVPProvider;

    private final Provider<ClubFeedWidgetPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    private final Provider<IFeaturesRepository> featuresRepositoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ClubFeedDashboardWidget_MembersInjector(
            Provider<ClubFeedWidgetView> viewMVPProvider,
            Provider<ClubFeedWidgetPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    public static MembersInjector<ClubFeedDashboardWidget> create(
            Provider<ClubFeedWidgetView> viewMVPProvider,
            Provider<ClubFeedWidgetPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider,
            Provider<IFeaturesRepository> featuresRepositoryProvider) {
        return new ClubFeedDashboardWidget_MembersInjector(
                viewMVPProvider,
                presenterProvider,
                intentsFactoryProvider,
                featuresRepositoryProvider);
    }

    @Override
    public void injectMembers(ClubFeedDashboardWidget instance) {
        // The order matches the base-then-subclass field layout; a provider that throws leaves the
        // later fields unset.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
        injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    }

    /**
     * Injects the intentsFactory property to the provided fragment.
     */

    public static void injectIntentsFactory(ClubFeedDashboardWidget instance,
                                            ITortevoIntentsFactory intentsFactory) {
        // A direct field write, so intentsFactory must be visible to this package; null is stored
        // as given.
        instance.intentsFactory = intentsFactory;
    }

    /**
     * Injects the featuresRepository property to the provided fragment.
     */

    public static void injectFeaturesRepository(ClubFeedDashboardWidget instance,
                                                IFeaturesRepository featuresRepository) {
        // Replaces any earlier featuresRepository on each call; null is not rejected.
        instance.featuresRepository = featuresRepository;
    }
}
