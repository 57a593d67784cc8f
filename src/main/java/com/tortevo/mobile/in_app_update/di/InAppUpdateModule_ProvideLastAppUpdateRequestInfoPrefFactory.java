/*
 * Dagger factory for the preference that stores information about the last in-app update request.
 * Each get call pulls a Context, UserCredentials and ObjectMapper from their providers and passes
 * them to InAppUpdateModule's provideLastAppUpdateRequestInfoPref. The providers are resolved
 * again on every call, and nothing here caches the resulting preference.
 */
package com.tortevo.mobile.in_app_update.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory implements Factory<IPreference<LastAppUpdateRequestInfo>> {
  private final InAppUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Stores only the module instance and the providers. No dependency is fetched until get runs.
   */
  public InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory(InAppUpdateModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<LastAppUpdateRequestInfo> get() {
    return provideLastAppUpdateRequestInfoPref(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory create(
      InAppUpdateModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new InAppUpdateModule_ProvideLastAppUpdateRequestInfoPrefFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<LastAppUpdateRequestInfo> provideLastAppUpdateRequestInfoPref(
      InAppUpdateModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLastAppUpdateRequestInfoPref(context, userCredentials, mapper));
  }
}
