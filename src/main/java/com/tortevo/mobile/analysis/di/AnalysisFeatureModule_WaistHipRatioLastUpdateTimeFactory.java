/*
 * Produces the waist-hip-ratio last-update-time IPreference<Long> through
 * AnalysisFeatureModule.waistHipRatioLastUpdateTime. It stores the module and providers for
 * Context and UserCredentials. get() resolves them, and the static helper makes the module call
 * and throws if the result is null.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_WaistHipRatioLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_WaistHipRatioLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Both providers are asked again on each call and the returned preference is not kept, so
    // every call invokes the module afresh.
    return waistHipRatioLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_WaistHipRatioLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_WaistHipRatioLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Lets a caller that already has a Context and credentials get the same null-checked result
   * without providers.
   */
  public static IPreference<Long> waistHipRatioLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.waistHipRatioLastUpdateTime(context, userCredentials));
  }
}
