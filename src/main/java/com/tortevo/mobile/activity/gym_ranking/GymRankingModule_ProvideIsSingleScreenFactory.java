/*
 * Supplies the single-screen flag that GymRankingModule derives from the GymRankingFragment, the
 * same flag later unboxed by the activity feature factory. get() reads the fragment provider, asks
 * the module and boxes the result.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final GymRankingModule module;

  private final Provider<GymRankingFragment> fragmentProvider;

  public GymRankingModule_ProvideIsSingleScreenFactory(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxed from the primitive returned below, so consumers that unbox it never see null from
    // this factory.
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static GymRankingModule_ProvideIsSingleScreenFactory create(GymRankingModule module,
      Provider<GymRankingFragment> fragmentProvider) {
    return new GymRankingModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsSingleScreen(GymRankingModule instance,
      GymRankingFragment fragment) {
    // The fragment instance passed in decides the answer; this helper adds no logic of its own.
    return instance.provideIsSingleScreen(fragment);
  }
}
