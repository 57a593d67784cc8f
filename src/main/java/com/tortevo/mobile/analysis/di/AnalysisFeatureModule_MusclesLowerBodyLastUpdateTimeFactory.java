/*
 * Provides the lower-body muscles last-update-time IPreference<Long> made by
 * AnalysisFeatureModule.musclesLowerBodyLastUpdateTime from a Context and UserCredentials. The
 * providers are stored at construction and read only inside get(), whose values flow into the
 * static helper. That helper calls the module and turns a null return into a NullPointerException.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_MusclesLowerBodyLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read once per get() call; the credentials it returns are passed to the module along with the
   * Context.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_MusclesLowerBodyLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Every call repeats the module call, since the factory holds no cached preference.
    return musclesLowerBodyLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_MusclesLowerBodyLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_MusclesLowerBodyLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> musclesLowerBodyLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.musclesLowerBodyLastUpdateTime(context, userCredentials));
  }
}
