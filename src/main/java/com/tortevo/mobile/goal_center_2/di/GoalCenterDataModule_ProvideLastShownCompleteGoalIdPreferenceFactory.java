/*
 * Dagger factory for a String-valued IPreference named for the last completed goal shown, built
 * from a Context and UserCredentials passed to GoalCenterDataModule. Unlike the map-valued
 * preference factories, it needs no ObjectMapper. get() reads both providers at call time and goes
 * through the static method, which enforces a non-null result.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory implements Factory<IPreference<String>> {
  /**
   * The module whose provideLastShownCompleteGoalIdPreference creates the value; the same instance
   * is reused for every call.
   */
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Both providers are read on each call and the module is called again, so this factory caches
    // nothing between calls.
    return provideLastShownCompleteGoalIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> provideLastShownCompleteGoalIdPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLastShownCompleteGoalIdPreference(context, userCredentials));
  }
}
