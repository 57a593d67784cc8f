/*
 * Supplies the IGymRankingNavigation binding, which GymRankingModule builds from the
 * GymRankingFragment. get() reads the fragment provider, delegates to the module and rejects a
 * null result; create() and the constructor only hold the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideNavigationFactory implements Factory<IGymRankingNavigation> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideNavigationFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGymRankingNavigation get() {
    // Each call asks the fragment provider again, so the navigation object is tied to whichever
    // fragment that provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideNavigationFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGymRankingNavigation provideNavigation(GymRankingModule instance,
      GymRankingFragment fragment) {
    // A null navigation object from the module is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
