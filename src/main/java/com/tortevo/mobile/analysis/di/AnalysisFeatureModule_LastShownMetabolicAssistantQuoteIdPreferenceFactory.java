/*
 * Produces the IPreference<String> holding the last shown metabolic assistant quote id. It calls
 * AnalysisFeatureModule.lastShownMetabolicAssistantQuoteIdPreference with a Context and the
 * current UserCredentials. get pulls both from their providers on every call and sends them with
 * the held module through a static helper that checks the module's result for null.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_LastShownMetabolicAssistantQuoteIdPreferenceFactory implements Factory<IPreference<String>> {
  /**
   * The module is the receiver of the method call in the static helper; a null here fails on the
   * first get.
   */
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_LastShownMetabolicAssistantQuoteIdPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Both providers are read on each call, so a change in credentials is reflected in the next
    // preference built.
    return lastShownMetabolicAssistantQuoteIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Builds a factory with the same three arguments as the constructor and no extra work.
   */
  public static AnalysisFeatureModule_LastShownMetabolicAssistantQuoteIdPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_LastShownMetabolicAssistantQuoteIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> lastShownMetabolicAssistantQuoteIdPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // Null from the module method turns into a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.lastShownMetabolicAssistantQuoteIdPreference(context, userCredentials));
  }
}
