/*
 * Supplies the metabolic-age last-update-time preference as an IPreference<Long> built by
 * AnalysisFeatureModule from a Context and UserCredentials. The constructor only stores the module
 * and two providers. get() resolves the providers and passes the values through the static helper,
 * which calls the module and rejects null.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_MetabolicAgeLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_MetabolicAgeLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Neither provider is read until here, and nothing is cached, so every get() builds a new
    // preference from the current Context and credentials.
    return metabolicAgeLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_MetabolicAgeLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_MetabolicAgeLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> metabolicAgeLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    // Throws NullPointerException when the module returns null, instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(module.metabolicAgeLastUpdateTime(context, userCredentials));
  }
}
