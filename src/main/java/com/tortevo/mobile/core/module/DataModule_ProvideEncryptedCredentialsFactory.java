/*
 * Supplies an IPreference of EncryptedCredentials built by DataModule.provideEncryptedCredentials
 * from a Context and a Jackson ObjectMapper. The static create() wires the module and providers
 * into a new factory. get() obtains both dependencies and passes them to the static helper, which
 * guarantees a non-null preference.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedCredentialsFactory implements Factory<IPreference<EncryptedCredentials>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideEncryptedCredentialsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No instance is retained, so two get() calls make two calls into the module.
   */
  @Override
  public IPreference<EncryptedCredentials> get() {
    return provideEncryptedCredentials(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideEncryptedCredentialsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideEncryptedCredentialsFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Static so callers that already hold concrete arguments can skip the providers; a null module
   * result throws NullPointerException.
   */
  public static IPreference<EncryptedCredentials> provideEncryptedCredentials(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedCredentials(context, mapper));
  }
}
