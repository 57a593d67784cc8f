/*
 * Provides an IPreference holding a Set of String values, created by
 * DataModule.provideMwaFeaturesToRefresh from a Context and a Jackson ObjectMapper. get() resolves
 * both providers and delegates to the static helper, whose null check stops a null preference from
 * being injected.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DataModule_ProvideMwaFeaturesToRefreshFactory implements Factory<IPreference<Set<String>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideMwaFeaturesToRefreshFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call resolves the dependencies again and reruns the module method; this class holds no
   * cached preference.
   */
  @Override
  public IPreference<Set<String>> get() {
    return provideMwaFeaturesToRefresh(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaFeaturesToRefreshFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaFeaturesToRefreshFactory(module, contextProvider, mapperProvider);
  }

  /**
   * A null return from the module throws NullPointerException at this point.
   */
  public static IPreference<Set<String>> provideMwaFeaturesToRefresh(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMwaFeaturesToRefresh(context, mapper));
  }
}
