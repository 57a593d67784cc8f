/*
 * Fills the injected fields of a GymRankingFragment. injectMembers reads the view, presenter and
 * intents-factory providers once each, sets the first two through the base fragment's injector and
 * the last through the static helper here; create() and the constructor just hold the three
 * providers.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymRankingFragment_MembersInjector implements MembersInjector<GymRankingFragment> {
  /**
   * Typed to GymRankingView, although the base injector stores it in the viewMVP field shared with
   * other BaseFragment2 subclasses.
   */
  private final Provider<GymRankingView> viewMVPProvider;

  private final Provider<GymRankingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  public GymRankingFragment_MembersInjector(Provider<GymRankingView> viewMVPProvider,
      Provider<GymRankingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<GymRankingFragment> create(
      Provider<GymRankingView> viewMVPProvider, Provider<GymRankingPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    return new GymRankingFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(GymRankingFragment instance) {
    // The order is view, then presenter, then intents factory, so any provider with side effects
    // runs in that sequence; the view and presenter are set through the base fragment's injector,
    // which owns those fields.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only this field belongs to GymRankingFragment itself, which is why it has its own helper
    // here rather than in the base injector.
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Public and static so a component can inject this field directly with an already resolved
   * value, without going through a provider.
   */
  public static void injectTortevoIntentFactory(GymRankingFragment instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    // Writes the field directly, so tortevoIntentFactory must stay non-private. A null value is
    // stored as is.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}
