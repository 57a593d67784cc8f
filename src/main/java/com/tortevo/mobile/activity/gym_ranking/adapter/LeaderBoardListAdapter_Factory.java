/*
 * Builds a LeaderBoardListAdapter from a user profile repository, brand configuration and context
 * that are resolved on each get call, plus an actions listener provider that is passed through
 * unresolved.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardListAdapter_Factory implements Factory<LeaderBoardListAdapter> {
  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Raw Provider with no declared element type; it reaches the adapter constructor as is, so the
   * listener is not requested when the factory runs and the adapter controls when, or whether, it
   * is read.
   */
  private final Provider actionsListenerProvider;

  public LeaderBoardListAdapter_Factory(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public LeaderBoardListAdapter get() {
    // A new adapter is constructed on every call; the factory keeps no instance between calls.
    return newInstance(userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static LeaderBoardListAdapter_Factory create(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new LeaderBoardListAdapter_Factory(userProfileRepoProvider, brandConfigProvider, contextProvider, actionsListenerProvider);
  }

  /**
   * Three dependencies arrive as plain values and only the listener arrives as a provider.
   */
  public static LeaderBoardListAdapter newInstance(IUserProfileModularizedRepository userProfileRepo,
      IBrandConfig brandConfig, Context context,
      Provider actionsListenerProvider) {
    return new LeaderBoardListAdapter(userProfileRepo, brandConfig, context, actionsListenerProvider);
  }
}
