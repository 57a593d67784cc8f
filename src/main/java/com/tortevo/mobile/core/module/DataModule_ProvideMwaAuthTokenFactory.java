/*
 * Supplies an IPreference of MicroWebAppAuthToken by passing a Context and a Jackson ObjectMapper
 * to DataModule.provideMwaAuthToken. The factory holds the module and both providers. get()
 * resolves them and calls the static helper, which refuses a null preference by throwing
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMwaAuthTokenFactory implements Factory<IPreference<MicroWebAppAuthToken>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Only stores references; no provider is touched until get() runs.
   */
  public DataModule_ProvideMwaAuthTokenFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<MicroWebAppAuthToken> get() {
    return provideMwaAuthToken(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaAuthTokenFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaAuthTokenFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Static entry point usable with concrete arguments; the module method runs once per call.
   */
  public static IPreference<MicroWebAppAuthToken> provideMwaAuthToken(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMwaAuthToken(context, mapper));
  }
}
