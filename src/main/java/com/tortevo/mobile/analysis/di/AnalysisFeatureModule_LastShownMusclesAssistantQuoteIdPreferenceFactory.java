/*
 * Yields the IPreference<String> storing the last shown muscles assistant quote id. Each get
 * fetches a Context and the UserCredentials from their providers and hands them with the held
 * module to a static helper. The helper invokes
 * AnalysisFeatureModule.lastShownMusclesAssistantQuoteIdPreference and rejects a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_LastShownMusclesAssistantQuoteIdPreferenceFactory implements Factory<IPreference<String>> {
  private final AnalysisFeatureModule module;

  /**
   * The context provider is dereferenced inside get, so a null provider fails on the first get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Credentials come from this provider at each get, not at construction.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_LastShownMusclesAssistantQuoteIdPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Nothing is cached: each call resolves both dependencies and invokes the module again.
    return lastShownMusclesAssistantQuoteIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_LastShownMusclesAssistantQuoteIdPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_LastShownMusclesAssistantQuoteIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> lastShownMusclesAssistantQuoteIdPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.lastShownMusclesAssistantQuoteIdPreference(context, userCredentials));
  }
}
