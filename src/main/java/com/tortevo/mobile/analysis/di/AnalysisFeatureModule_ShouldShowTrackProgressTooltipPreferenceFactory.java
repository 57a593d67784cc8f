/*
 * Supplies the track-progress tooltip IPreference<Boolean> made by
 * AnalysisFeatureModule.shouldShowTrackProgressTooltipPreference. The module and the Context and
 * UserCredentials providers are kept as fields. get() resolves the providers, and the static
 * helper forwards to the module and rejects a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted on every get() call; its value is passed unchanged to the module.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // No caching: repeated calls repeat both provider lookups and the module call.
    return shouldShowTrackProgressTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowTrackProgressTooltipPreference(
      AnalysisFeatureModule module, Context context, UserCredentials userCredentials) {
    // Throws NullPointerException if the module yields null, so injected preferences are never
    // null.
    return Preconditions.checkNotNullFromProvides(module.shouldShowTrackProgressTooltipPreference(context, userCredentials));
  }
}
