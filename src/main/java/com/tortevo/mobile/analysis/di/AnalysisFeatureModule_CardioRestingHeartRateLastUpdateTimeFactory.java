/*
 * Creates the resting-heart-rate last-update-time IPreference<Long> from
 * AnalysisFeatureModule.cardioRestingHeartRateLastUpdateTime. get resolves a Context and the
 * UserCredentials from the stored providers, then routes them through a static helper that calls
 * the module method and verifies the result is not null.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  /**
   * The context is resolved lazily through this provider on each get, not once at construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * The credentials are also fetched per call, so the preference is built for whichever
   * credentials the provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Every call repeats the module invocation; there is no memoization in this class.
    return cardioRestingHeartRateLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioRestingHeartRateLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> cardioRestingHeartRateLastUpdateTime(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.cardioRestingHeartRateLastUpdateTime(context, userCredentials));
  }
}
