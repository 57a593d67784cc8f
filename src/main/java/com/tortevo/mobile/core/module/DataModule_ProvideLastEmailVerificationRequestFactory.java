/*
 * Provides a Long preference built by DataModule.provideLastEmailVerificationRequest from a
 * Context and the current UserCredentials. The factory stores the module and both providers. get()
 * resolves them and calls the static helper, which rejects a null return.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastEmailVerificationRequestFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideLastEmailVerificationRequestFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Repeated calls each reach the module anew with freshly resolved arguments, because this class
   * caches nothing.
   */
  @Override
  public IPreference<Long> get() {
    return provideLastEmailVerificationRequest(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideLastEmailVerificationRequestFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideLastEmailVerificationRequestFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * A null result raises NullPointerException here rather than surfacing later at the point of
   * use.
   */
  public static IPreference<Long> provideLastEmailVerificationRequest(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastEmailVerificationRequest(context, credentials));
  }
}
