/*
 * Supplies the upper-body muscles last-update-time IPreference<Long> by forwarding to
 * AnalysisFeatureModule.musclesUpperBodyLastUpdateTime. The object holds the module plus providers
 * for Context and UserCredentials. get() resolves both, then the static helper invokes the module
 * method and null-checks what it returns.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_MusclesUpperBodyLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only stores references; dependencies are resolved lazily in get(), so building this factory
   * does not call either provider.
   */
  public AnalysisFeatureModule_MusclesUpperBodyLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    return musclesUpperBodyLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_MusclesUpperBodyLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_MusclesUpperBodyLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> musclesUpperBodyLastUpdateTime(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    // NullPointerException is thrown if the module yields null, so a returned value is never null.
    return Preconditions.checkNotNullFromProvides(module.musclesUpperBodyLastUpdateTime(context, userCredentials));
  }
}
