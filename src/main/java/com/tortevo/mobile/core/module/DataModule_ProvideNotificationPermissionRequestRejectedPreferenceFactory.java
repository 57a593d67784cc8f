/*
 * Supplies the Long preference made by
 * DataModule.provideNotificationPermissionRequestRejectedPreference from a Context and the current
 * UserCredentials. The constructor and create() record the module and both providers. get()
 * resolves the providers, context first, and passes the values to the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * No caching happens here, so each call reaches the module again with freshly resolved
   * arguments.
   */
  @Override
  public IPreference<Long> get() {
    return provideNotificationPermissionRequestRejectedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so it can also be called with ready-made arguments, without going through a factory
   * instance.
   */
  public static IPreference<Long> provideNotificationPermissionRequestRejectedPreference(
      DataModule instance, Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionRequestRejectedPreference(context, credentials));
  }
}
