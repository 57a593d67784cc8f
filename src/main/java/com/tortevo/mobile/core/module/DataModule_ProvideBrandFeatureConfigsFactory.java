/*
 * Produces a Preference of BrandFeatureConfigs by passing a Context and a Jackson ObjectMapper to
 * DataModule.provideBrandFeatureConfigs. Its return type is the concrete Preference rather than
 * the IPreference used by the credential-based factories. get() resolves both providers and
 * funnels them through the static helper, which enforces a non-null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBrandFeatureConfigsFactory implements Factory<Preference<BrandFeatureConfigs>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The mapper is held as a provider and is only resolved when get() runs.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideBrandFeatureConfigsFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference<BrandFeatureConfigs> get() {
    return provideBrandFeatureConfigs(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideBrandFeatureConfigsFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideBrandFeatureConfigsFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Can be called directly with plain arguments; throws NullPointerException when the module
   * returns null.
   */
  public static Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandFeatureConfigs(context, mapper));
  }
}
