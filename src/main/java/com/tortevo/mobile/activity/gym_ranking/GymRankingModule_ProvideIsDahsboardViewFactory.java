/*
 * Supplies a Boolean flag decided by GymRankingModule from the GymRankingFragment. get() reads the
 * fragment provider, asks the module and boxes the primitive answer; create() and the constructor
 * only store the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsDahsboardViewFactory implements Factory<Boolean> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideIsDahsboardViewFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, so the value is autoboxed here and can never
    // be null.
    return provideIsDahsboardView(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsDahsboardViewFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsDahsboardViewFactory(module, fragmentProvider);
  }

  public static boolean provideIsDahsboardView(GymRankingModule instance,
      GymRankingFragment fragment) {
    // The result is whatever the module derives from the fragment instance passed in.
    return instance.provideIsDahsboardView(fragment);
  }
}
