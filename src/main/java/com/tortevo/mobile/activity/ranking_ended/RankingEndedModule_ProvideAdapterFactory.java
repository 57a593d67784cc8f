/*
 * Turns RankingEndedModule.provideAdapter into a Dagger factory for IRankingEndedAdapter, feeding
 * it a RankingEndedAdapter from adapterProvider on each get() call.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter;
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingEndedModule_ProvideAdapterFactory implements Factory<IRankingEndedAdapter> {
  private final RankingEndedModule module;

  private final Provider<RankingEndedAdapter> adapterProvider;

  public RankingEndedModule_ProvideAdapterFactory(RankingEndedModule module,
      Provider<RankingEndedAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IRankingEndedAdapter get() {
    // The adapter is requested from the provider before the module method runs, so any failure in
    // building it surfaces before provideAdapter is called.
    return provideAdapter(module, adapterProvider.get());
  }

  public static RankingEndedModule_ProvideAdapterFactory create(RankingEndedModule module,
      Provider<RankingEndedAdapter> adapterProvider) {
    return new RankingEndedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IRankingEndedAdapter provideAdapter(RankingEndedModule module,
      RankingEndedAdapter adapter) {
    // checkNotNullFromProvides rejects a null return from the module method with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}
