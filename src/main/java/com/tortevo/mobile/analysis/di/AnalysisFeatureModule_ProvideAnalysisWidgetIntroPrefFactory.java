/*
 * Supplies the IPreference<Boolean> that AnalysisFeatureModule.provideAnalysisWidgetIntroPref
 * creates from a Context and UserCredentials. get() reads both stored providers and passes the
 * values, with the module, to the static helper. The helper calls the module and checks the
 * returned preference for null before giving it back.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ProvideAnalysisWidgetIntroPrefFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ProvideAnalysisWidgetIntroPrefFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The providers are queried on each call and no preference is cached, so two calls may return
    // different instances.
    return provideAnalysisWidgetIntroPref(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ProvideAnalysisWidgetIntroPrefFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ProvideAnalysisWidgetIntroPrefFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideAnalysisWidgetIntroPref(AnalysisFeatureModule module,
      Context context, UserCredentials userCredentials) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAnalysisWidgetIntroPref(context, userCredentials));
  }
}
