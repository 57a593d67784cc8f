/*
 * Serves the cardio-age last-update-time IPreference<Long>. get pulls a Context and the current
 * UserCredentials from their providers and passes them with the held module to a static helper.
 * The helper calls AnalysisFeatureModule.cardioAgeLastUpdateTime and fails on a null return.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioAgeLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  /**
   * This module instance is the receiver of every call; it is dereferenced on each get and must
   * not be null.
   */
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_CardioAgeLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // No result is remembered between calls; every get reaches the module method again.
    return cardioAgeLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_CardioAgeLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioAgeLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> cardioAgeLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // Throws NullPointerException when the module yields null, so no null preference is injected.
    return Preconditions.checkNotNullFromProvides(instance.cardioAgeLastUpdateTime(context, userCredentials));
  }
}
