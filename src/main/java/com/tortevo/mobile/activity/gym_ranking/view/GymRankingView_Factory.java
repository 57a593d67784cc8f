/*
 * Builds a GymRankingView from a leaderboard adapter and a Context for Dagger. get() pulls one
 * value from each held Provider and passes them to newInstance, so every call returns a new view;
 * create() only wraps the providers and fetches nothing until get() runs.
 */
package com.tortevo.mobile.activity.gym_ranking.view;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingView_Factory implements Factory<GymRankingView> {
  private final Provider<LeaderBoardListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public GymRankingView_Factory(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GymRankingView get() {
    // The adapter is fetched before the context, because Java evaluates arguments left to right.
    return newInstance(adapterProvider.get(), contextProvider.get());
  }

  public static GymRankingView_Factory create(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new GymRankingView_Factory(adapterProvider, contextProvider);
  }

  public static GymRankingView newInstance(LeaderBoardListAdapter adapter, Context context) {
    return new GymRankingView(adapter, context);
  }
}
