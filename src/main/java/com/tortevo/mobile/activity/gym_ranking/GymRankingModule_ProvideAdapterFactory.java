/*
 * Binds the concrete GymRankingAdapter to the IGymRankingAdapter interface. get() takes an adapter
 * from its provider, passes it through GymRankingModule and returns the result after a null check;
 * create() and the constructor only store the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideAdapterFactory implements Factory<IGymRankingAdapter> {
  private final GymRankingModule module;

  private final Provider<GymRankingAdapter> adapterProvider;

  public GymRankingModule_ProvideAdapterFactory(GymRankingModule module,
      Provider<GymRankingAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGymRankingAdapter get() {
    // A new call reads the adapter provider again, so whether one adapter instance is shared
    // depends on that provider's scoping, not on this class.
    return provideAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideAdapterFactory create(GymRankingModule module,
      Provider<GymRankingAdapter> adapterProvider) {
    return new GymRankingModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IGymRankingAdapter provideAdapter(GymRankingModule instance,
      GymRankingAdapter adapter) {
    // A null adapter from the module is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
