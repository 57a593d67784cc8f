/*
 * Produces the muscles-age last-update-time IPreference<Long> by delegating to
 * AnalysisFeatureModule.musclesAgeLastUpdateTime. Construction, whether direct or through create,
 * just keeps references. The Context and UserCredentials providers are consulted only when get()
 * runs, and their values go to the static helper, which makes the module call with a null check.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_MusclesAgeLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_MusclesAgeLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    return musclesAgeLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_MusclesAgeLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Same as the constructor; no provider is touched yet.
    return new AnalysisFeatureModule_MusclesAgeLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> musclesAgeLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    // A null from the module causes NullPointerException here rather than a null preference
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.musclesAgeLastUpdateTime(context, userCredentials));
  }
}
