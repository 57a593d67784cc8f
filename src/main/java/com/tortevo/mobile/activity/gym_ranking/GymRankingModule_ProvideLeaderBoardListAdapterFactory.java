/*
 * Binds the concrete LeaderBoardListAdapter to the ILeaderBoardListAdapter interface. get() takes
 * an adapter from its provider, passes it to GymRankingModule and returns the module's result
 * after a null check; the constructor and create() only store the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter;
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideLeaderBoardListAdapterFactory implements Factory<ILeaderBoardListAdapter> {
  private final GymRankingModule module;

  private final Provider<LeaderBoardListAdapter> adapterProvider;

  public GymRankingModule_ProvideLeaderBoardListAdapterFactory(GymRankingModule module,
      Provider<LeaderBoardListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILeaderBoardListAdapter get() {
    // The adapter provider is consulted on each call, so separate calls may hand out separate
    // adapters unless that provider is scoped.
    return provideLeaderBoardListAdapter(module, adapterProvider.get());
  }

  public static GymRankingModule_ProvideLeaderBoardListAdapterFactory create(GymRankingModule module,
      Provider<LeaderBoardListAdapter> adapterProvider) {
    return new GymRankingModule_ProvideLeaderBoardListAdapterFactory(module, adapterProvider);
  }

  public static ILeaderBoardListAdapter provideLeaderBoardListAdapter(GymRankingModule instance,
      LeaderBoardListAdapter adapter) {
    // The module must return an adapter; a null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderBoardListAdapter(adapter));
  }
}
