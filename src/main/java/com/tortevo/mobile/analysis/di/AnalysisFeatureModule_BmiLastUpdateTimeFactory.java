/*
 * Produces the BMI last-update-time preference as an IPreference<Long>. get resolves a Context and
 * the UserCredentials from their providers and hands them to
 * AnalysisFeatureModule.bmiLastUpdateTime through a static helper that rejects a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_BmiLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The constructor stores the providers without calling them. Nothing is resolved, and no
   * argument is null-checked, until get runs.
   */
  public AnalysisFeatureModule_BmiLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Provider order matters only for the call: the context comes first and the credentials
    // second, matching the module method's parameters.
    return bmiLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_BmiLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_BmiLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> bmiLastUpdateTime(AnalysisFeatureModule instance, Context context,
      UserCredentials userCredentials) {
    // A null preference from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bmiLastUpdateTime(context, userCredentials));
  }
}
