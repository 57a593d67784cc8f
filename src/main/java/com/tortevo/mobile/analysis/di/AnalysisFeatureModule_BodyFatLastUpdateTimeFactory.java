/*
 * Yields the body-fat last-update-time preference, an IPreference<Long>, by delegating to
 * AnalysisFeatureModule.bodyFatLastUpdateTime. Each get obtains a Context and the UserCredentials
 * from their providers, then uses the static helper to invoke the module method and null-check its
 * result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_BodyFatLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_BodyFatLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // A fresh pair of provider values is used on every call, so changed credentials are seen on
    // the next get.
    return bodyFatLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * create only calls the constructor with the same three arguments; it adds no checks or caching.
   */
  public static AnalysisFeatureModule_BodyFatLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_BodyFatLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> bodyFatLastUpdateTime(AnalysisFeatureModule instance, Context context,
      UserCredentials userCredentials) {
    // The module method must not return null; a null makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bodyFatLastUpdateTime(context, userCredentials));
  }
}
