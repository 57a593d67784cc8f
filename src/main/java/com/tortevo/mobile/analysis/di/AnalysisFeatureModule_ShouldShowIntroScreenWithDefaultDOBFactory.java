/*
 * Provides the IPreference<Boolean> returned by
 * AnalysisFeatureModule.shouldShowIntroScreenWithDefaultDOB, which takes a Context and
 * UserCredentials. get() obtains both from the stored providers and hands them, with the module,
 * to the static helper. That helper calls the module and checks that the preference is non-null
 * before returning it.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  /**
   * Not read until get(), so the credentials are resolved when a preference is requested rather
   * than when the factory is built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldShowIntroScreenWithDefaultDOB(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowIntroScreenWithDefaultDOBFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB(
      AnalysisFeatureModule module, Context context, UserCredentials userCredentials) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.shouldShowIntroScreenWithDefaultDOB(context, userCredentials));
  }
}
