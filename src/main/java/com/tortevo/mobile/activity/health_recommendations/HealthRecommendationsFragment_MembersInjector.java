/*
 * Fills the injectable fields of a HealthRecommendationsFragment that has already been
 * constructed. injectMembers takes one value from each of three providers and writes them in a
 * fixed order: the view and presenter through the BaseBottomSheetFragment injector, then the
 * intents factory through this class's own static setter. Nothing is checked for null, and values
 * are fetched anew on every call.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter;
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecommendationsFragment_MembersInjector implements MembersInjector<HealthRecommendationsFragment> {
  private final Provider<HealthRecommendationsView> viewMVPProvider;

  private final Provider<HealthRecommendationsPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public HealthRecommendationsFragment_MembersInjector(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<HealthRecommendationsFragment> create(
      Provider<HealthRecommendationsView> viewMVPProvider,
      Provider<HealthRecommendationsPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new HealthRecommendationsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(HealthRecommendationsFragment instance) {
    // Fields declared on the base sheet fragment go first, through that class's injector, so
    // base-class wiring is done before the subclass's own field.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static void injectIntentsFactory(HealthRecommendationsFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    // Plain field assignment, so the fragment's intentsFactory is set only when injectMembers or
    // this method runs.
    instance.intentsFactory = intentsFactory;
  }
}
