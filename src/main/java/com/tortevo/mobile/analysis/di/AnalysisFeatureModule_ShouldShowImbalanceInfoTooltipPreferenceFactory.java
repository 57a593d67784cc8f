/*
 * Provides the imbalance-info tooltip IPreference<Boolean> from
 * AnalysisFeatureModule.shouldShowImbalanceInfoTooltipPreference. The factory keeps the module and
 * two providers. get() resolves the Context and UserCredentials, and the static helper calls the
 * module with them and refuses a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried each time get() runs, so the preference is built for whatever credentials the provider
   * returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldShowImbalanceInfoTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Equivalent to the constructor; no dependency is resolved at creation.
    return new AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowImbalanceInfoTooltipPreference(
      AnalysisFeatureModule module, Context context, UserCredentials userCredentials) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.shouldShowImbalanceInfoTooltipPreference(context, userCredentials));
  }
}
