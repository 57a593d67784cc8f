/*
 * Supplies an IPreference of Membership produced by DataModule.provideMembershipPreference from a
 * Context and a Jackson ObjectMapper. get() resolves both providers on demand and passes the
 * values to the static helper. That helper's null check turns a null module result into a
 * NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMembershipPreferenceFactory implements Factory<IPreference<Membership>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider so the mapper is obtained only when a preference is actually requested.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideMembershipPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Because nothing is cached, every call yields whatever object the module method returns for
   * that call.
   */
  @Override
  public IPreference<Membership> get() {
    return provideMembershipPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMembershipPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMembershipPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Membership> provideMembershipPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipPreference(context, mapper));
  }
}
