/*
 * Provides an Integer preference from DataModule.provideLastRankingCompletedMonth, fed with a
 * Context and the current UserCredentials. Construction only records the module and the two
 * providers. get() resolves both, context first, and sends them through the static helper, which
 * throws NullPointerException if the module hands back null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastRankingCompletedMonthFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideLastRankingCompletedMonthFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Each invocation repeats the provider lookups and the module call; no value is kept between
   * calls.
   */
  @Override
  public IPreference<Integer> get() {
    return provideLastRankingCompletedMonth(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideLastRankingCompletedMonthFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideLastRankingCompletedMonthFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Also callable directly with concrete arguments, bypassing the providers.
   */
  public static IPreference<Integer> provideLastRankingCompletedMonth(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastRankingCompletedMonth(context, credentials));
  }
}
