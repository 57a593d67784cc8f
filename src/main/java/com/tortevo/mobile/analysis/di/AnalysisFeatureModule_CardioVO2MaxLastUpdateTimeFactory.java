/*
 * Provides the VO2 max last-update-time preference, an IPreference<Long>. Each get takes a Context
 * and the current UserCredentials from their providers and hands them with the held module to a
 * static helper. The helper calls AnalysisFeatureModule.cardioVO2MaxLastUpdateTime and rejects a
 * null return.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioVO2MaxLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The stored providers are not called here, so building the factory never touches the context or
   * credentials.
   */
  public AnalysisFeatureModule_CardioVO2MaxLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Calls the module afresh each time; two gets return whatever two separate module calls
    // produce.
    return cardioVO2MaxLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * create only constructs the factory; it exists alongside the public constructor with identical
   * arguments.
   */
  public static AnalysisFeatureModule_CardioVO2MaxLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioVO2MaxLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> cardioVO2MaxLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cardioVO2MaxLastUpdateTime(context, userCredentials));
  }
}
