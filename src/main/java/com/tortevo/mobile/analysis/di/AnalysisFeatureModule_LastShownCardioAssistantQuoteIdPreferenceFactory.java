/*
 * Supplies an IPreference<String> for the id of the last shown cardio assistant quote, built by
 * AnalysisFeatureModule.lastShownCardioAssistantQuoteIdPreference from a Context and the
 * UserCredentials. get resolves both inputs from their providers on each call and passes them,
 * with the stored module, to the static helper. The helper calls the module method and fails on
 * null.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the time-stamp factories in this package, the value type here is String, not Long.
 */
public final class AnalysisFeatureModule_LastShownCardioAssistantQuoteIdPreferenceFactory implements Factory<IPreference<String>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Stores its inputs untouched; none of the three is null-checked until get runs.
   */
  public AnalysisFeatureModule_LastShownCardioAssistantQuoteIdPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // No preference object is kept between calls; each get rebuilds it through the module.
    return lastShownCardioAssistantQuoteIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_LastShownCardioAssistantQuoteIdPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_LastShownCardioAssistantQuoteIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> lastShownCardioAssistantQuoteIdPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module causes checkNotNullFromProvides to throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.lastShownCardioAssistantQuoteIdPreference(context, userCredentials));
  }
}
