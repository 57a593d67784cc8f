/*
 * Supplies the preference that holds a RankingWithLeaderBoard value, built by ActivityDataModule
 * from a Context, the UserCredentials and a Jackson ObjectMapper. Each get() reads all three
 * providers, delegates to the module and rejects a null result, while the constructor and create()
 * only store the module and providers for those calls.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UserRankingWithLeaderBoardFactory implements Factory<IPreference<RankingWithLeaderBoard>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Extra dependency compared with the Boolean preference factories, since this preference holds
   * an object rather than a flag and the module receives a mapper alongside the Context and
   * credentials.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_UserRankingWithLeaderBoardFactory(ActivityDataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<RankingWithLeaderBoard> get() {
    // The three providers are read in argument order, Context, then credentials, then mapper, on
    // every call; none of the values or the resulting preference is cached here.
    return userRankingWithLeaderBoard(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_UserRankingWithLeaderBoardFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_UserRankingWithLeaderBoardFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<RankingWithLeaderBoard> userRankingWithLeaderBoard(
      ActivityDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // The module must return a preference object; if it returns null, checkNotNullFromProvides
    // throws a NullPointerException before anything receives the binding.
    return Preconditions.checkNotNullFromProvides(instance.userRankingWithLeaderBoard(context, userCredentials, mapper));
  }
}
