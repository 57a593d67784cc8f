/*
 * Supplies the bio-age last-update-time preference, an IPreference<Long>, by calling
 * AnalysisFeatureModule.bioAgeLastUpdateTime with a Context and the current UserCredentials. get
 * draws both inputs from their providers and passes them with the held module to the static
 * helper. The helper calls the module method and checks its result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_BioAgeLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_BioAgeLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Each call fetches both dependencies again and calls the module method again; this class
    // keeps no cached preference.
    return bioAgeLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_BioAgeLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_BioAgeLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> bioAgeLastUpdateTime(AnalysisFeatureModule instance, Context context,
      UserCredentials userCredentials) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing preference fails here and not in the class that receives it.
    return Preconditions.checkNotNullFromProvides(instance.bioAgeLastUpdateTime(context, userCredentials));
  }
}
