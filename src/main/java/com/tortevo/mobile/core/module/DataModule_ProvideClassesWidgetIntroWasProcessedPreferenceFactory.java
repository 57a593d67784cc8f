/*
 * Creates a Boolean preference by giving a Context and the current UserCredentials to
 * DataModule.provideClassesWidgetIntroWasProcessedPreference. create() or the constructor stores
 * the module and the two providers, and get() resolves them and delegates to the static helper.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), so the credentials passed are whatever this provider returns at that
   * moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideClassesWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideClassesWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * The module's result passes through a null check that throws NullPointerException, so injected
   * fields never receive null along this path.
   */
  public static IPreference<Boolean> provideClassesWidgetIntroWasProcessedPreference(
      DataModule instance, Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesWidgetIntroWasProcessedPreference(context, credentials));
  }
}
