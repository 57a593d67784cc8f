/*
 * Dagger factory for the goal-feedback preference, an IPreference holding a map from String keys
 * to lists of strings. It passes a Context, UserCredentials and ObjectMapper to
 * GoalCenterDataModule. The constructor only stores the providers, which are first read in get().
 * get() goes through the static method, so the null check runs on every path.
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

public final class GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory implements Factory<IPreference<Map<String, List<String>>>> {
  /**
   * The module instance whose provideGoalFeedbackPreference builds the value; the same instance
   * serves every get() call.
   */
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<Map<String, List<String>>> get() {
    // Each call pulls fresh values from all three providers and calls the module again; nothing is
    // cached here, so repeated calls can yield separate preference objects.
    return provideGoalFeedbackPreference(module, contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  /**
   * Static helper that wraps the constructor so generated code can build the factory from its
   * providers.
   */
  public static GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GoalCenterDataModule_ProvideGoalFeedbackPreferenceFactory(module, contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  public static IPreference<Map<String, List<String>>> provideGoalFeedbackPreference(
      GoalCenterDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer ever receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalFeedbackPreference(context, userCredentials, objectMapper));
  }
}
