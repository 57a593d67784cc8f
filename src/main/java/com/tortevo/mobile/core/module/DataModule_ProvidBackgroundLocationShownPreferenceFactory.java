/*
 * Supplies a Boolean preference by fetching a Context and the user's credentials from their
 * providers and passing both to DataModule.providBackgroundLocationShownPreference. get() fetches
 * the inputs and delegates to the static helper, which rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidBackgroundLocationShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  /**
   * Module instance whose method builds the preference; it is held for the factory's whole
   * lifetime.
   */
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvidBackgroundLocationShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Keeps no result between calls, so each get() fetches the context first, then the credentials,
   * and runs the module method again.
   */
  @Override
  public IPreference<Boolean> get() {
    return providBackgroundLocationShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvidBackgroundLocationShownPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvidBackgroundLocationShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IPreference<Boolean> providBackgroundLocationShownPreference(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.providBackgroundLocationShownPreference(context, credentials));
  }
}
