/*
 * Builds a Boolean preference by handing a Context and the current UserCredentials to
 * DataModule.provideActivityLevelsOnboardingWasShownPreference. get() pulls both values from their
 * providers at call time and routes them through the static helper, which checks the module's
 * return value.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Nothing is cached here. Every call asks both providers again, context before credentials by
   * Java's left-to-right argument order, and returns whatever the module gives back that time.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideActivityLevelsOnboardingWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideActivityLevelsOnboardingWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the injection
   * site.
   */
  public static IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(
      DataModule instance, Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsOnboardingWasShownPreference(context, credentials));
  }
}
