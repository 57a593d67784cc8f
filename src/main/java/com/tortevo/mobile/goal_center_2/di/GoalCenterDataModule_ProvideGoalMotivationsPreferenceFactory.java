/*
 * Dagger factory for the goal-motivations preference, an IPreference over a map from String to
 * string lists. It builds the value by giving a Context, UserCredentials and ObjectMapper to
 * GoalCenterDataModule. Providers are stored at construction and read only when get() runs, which
 * routes through the static method so the non-null check always applies.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
  /**
   * Holds provideGoalMotivationsPreference, and this one instance is used for every call to get().
   */
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<Map<String, List<String>>> get() {
    // Every call reads all three providers anew and asks the module for a new value; the factory
    // keeps no result, so any reuse must come from a scope elsewhere.
    return provideGoalMotivationsPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  public static GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // Static constructor helper, so generated components can build this factory from the module
    // and its three providers.
    return new GoalCenterDataModule_ProvideGoalMotivationsPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  public static IPreference<Map<String, List<String>>> provideGoalMotivationsPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // Fails with NullPointerException when the module method returns null, so this binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalMotivationsPreference(context, userCredentials, objectMapper));
  }
}
