/*
 * Builds the core-muscles last-update-time IPreference<Long> through
 * AnalysisFeatureModule.musclesCoreLastUpdateTime. get() pulls a Context and UserCredentials from
 * the stored providers and passes them, with the module, to the static helper. That helper returns
 * the module's result after a null check.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_MusclesCoreLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_MusclesCoreLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // No result is kept, so repeated calls each invoke the module method again with freshly
    // requested dependencies.
    return musclesCoreLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_MusclesCoreLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_MusclesCoreLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Can be called directly when a Context and credentials are already at hand, bypassing the
   * providers.
   */
  public static IPreference<Long> musclesCoreLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.musclesCoreLastUpdateTime(context, userCredentials));
  }
}
