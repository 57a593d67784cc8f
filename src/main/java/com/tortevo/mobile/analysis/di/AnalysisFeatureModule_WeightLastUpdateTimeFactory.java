/*
 * Supplies the weight last-update-time IPreference<Long> by calling
 * AnalysisFeatureModule.weightLastUpdateTime with a Context and UserCredentials. get() looks both
 * up from the stored providers at call time and routes them through the static helper, which calls
 * the module and rejects a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_WeightLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_WeightLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Each call triggers new provider lookups and a new module call; no instance is cached.
    return weightLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the arguments.
   */
  public static AnalysisFeatureModule_WeightLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_WeightLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> weightLastUpdateTime(AnalysisFeatureModule module, Context context,
      UserCredentials userCredentials) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.weightLastUpdateTime(context, userCredentials));
  }
}
