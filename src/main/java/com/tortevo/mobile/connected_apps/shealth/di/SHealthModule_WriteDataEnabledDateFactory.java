/*
 * Adapts SHealthModule.writeDataEnabledDate into a Dagger Factory for an IPreference of Long, fed
 * by a Context provider and an ObjectMapper provider. Each get() calls the module again, and the
 * static helper rejects a null result through checkNotNullFromProvides.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_WriteDataEnabledDateFactory implements Factory<IPreference<Long>> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public SHealthModule_WriteDataEnabledDateFactory(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No result is stored, so repeated calls go back to the module each time.
   */
  @Override
  public IPreference<Long> get() {
    return writeDataEnabledDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static SHealthModule_WriteDataEnabledDateFactory create(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new SHealthModule_WriteDataEnabledDateFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static IPreference<Long> writeDataEnabledDate(SHealthModule instance, Context context,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.writeDataEnabledDate(context, mapper));
  }
}
