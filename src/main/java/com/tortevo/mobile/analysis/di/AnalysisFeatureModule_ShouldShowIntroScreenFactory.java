/*
 * Supplies the intro-screen IPreference<Boolean> created by
 * AnalysisFeatureModule.shouldShowIntroScreen from a Context and UserCredentials. Construction
 * stores references only. get() reads both providers and sends the values through the static
 * helper, which calls the module and throws on a null return.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowIntroScreenFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowIntroScreenFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Nothing is memoized, so each call reaches the module again with newly obtained dependencies.
    return shouldShowIntroScreen(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowIntroScreenFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowIntroScreenFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Usable without providers when both arguments are already available; a null module result
   * raises NullPointerException.
   */
  public static IPreference<Boolean> shouldShowIntroScreen(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.shouldShowIntroScreen(context, userCredentials));
  }
}
