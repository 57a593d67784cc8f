/*
 * Delivers the cardio blood-pressure last-update-time preference as an IPreference<Long>. On get,
 * the Context and UserCredentials are taken from their providers and given, with the stored
 * module, to the static helper. The helper invokes
 * AnalysisFeatureModule.cardioBloodPressureLastUpdateTime and refuses a null result.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Arguments are kept as given. A null provider is not detected here and only surfaces as an
   * exception once get dereferences it.
   */
  public AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Both providers are queried on every call, so each get may observe different credentials if
    // the provider's value changes.
    return cardioBloodPressureLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_CardioBloodPressureLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so the module method can be reached with already-resolved arguments and no factory
   * instance.
   */
  public static IPreference<Long> cardioBloodPressureLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.cardioBloodPressureLastUpdateTime(context, userCredentials));
  }
}
