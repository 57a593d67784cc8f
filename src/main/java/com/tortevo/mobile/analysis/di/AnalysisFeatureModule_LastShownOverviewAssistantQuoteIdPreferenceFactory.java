/*
 * Delivers the IPreference<String> for the last shown overview assistant quote id, built by
 * AnalysisFeatureModule.lastShownOverviewAssistantQuoteIdPreference. get resolves a Context and
 * the current UserCredentials on every call and passes them with the stored module to a static
 * helper. That helper calls the module method and null-checks what it returns.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_LastShownOverviewAssistantQuoteIdPreferenceFactory implements Factory<IPreference<String>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The constructor only records its arguments; no provider is called and no value is validated
   * here.
   */
  public AnalysisFeatureModule_LastShownOverviewAssistantQuoteIdPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Every call repeats provider lookups and the module call, so separate gets can return
    // distinct preference objects.
    return lastShownOverviewAssistantQuoteIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_LastShownOverviewAssistantQuoteIdPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_LastShownOverviewAssistantQuoteIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so the module method can be invoked with arguments already in hand, without a factory
   * instance.
   */
  public static IPreference<String> lastShownOverviewAssistantQuoteIdPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // A null from the module causes NullPointerException here rather than later in the class that
    // uses the preference.
    return Preconditions.checkNotNullFromProvides(instance.lastShownOverviewAssistantQuoteIdPreference(context, userCredentials));
  }
}
