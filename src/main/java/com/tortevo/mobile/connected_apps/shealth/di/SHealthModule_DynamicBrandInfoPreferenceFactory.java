/*
 * Part of the Dagger wiring for the S Health module, turning one module method into an injectable
 * IPreference of BelnovelCredentials.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.shealth.model.BelnovelCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the IPreference<BelnovelCredentials> built by SHealthModule.dynamicBrandInfoPreference.
 * Nothing is cached here, so each get() calls the module again with the current Context and
 * ObjectMapper from their providers.
 */
public final class SHealthModule_DynamicBrandInfoPreferenceFactory implements Factory<IPreference<BelnovelCredentials>> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Keeps the module and both providers; no provider is queried until get() is called.
   */
  public SHealthModule_DynamicBrandInfoPreferenceFactory(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Delegates to the static helper so that injected and direct calls share the same null check.
   */
  @Override
  public IPreference<BelnovelCredentials> get() {
    return dynamicBrandInfoPreference(module, contextProvider.get(), mapperProvider.get());
  }

  /**
   * Static factory matching the constructor's parameters, used where the graph is assembled.
   */
  public static SHealthModule_DynamicBrandInfoPreferenceFactory create(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new SHealthModule_DynamicBrandInfoPreferenceFactory(module, contextProvider, mapperProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null preference.
   */
  public static IPreference<BelnovelCredentials> dynamicBrandInfoPreference(SHealthModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicBrandInfoPreference(context, mapper));
  }
}
