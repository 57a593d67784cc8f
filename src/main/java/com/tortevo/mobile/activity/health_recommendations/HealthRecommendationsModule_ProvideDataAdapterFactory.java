/*
 * Supplies the IHealthRecommendationsDataAdapter binding by handing a concrete
 * HealthRecommendationsDataAdapter from its provider to the module's provideDataAdapter method.
 * get() fetches a fresh adapter each time and defers to the static provideDataAdapter, which
 * callers can also reach directly with values they already hold.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideDataAdapterFactory implements Factory<IHealthRecommendationsDataAdapter> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsModule_ProvideDataAdapterFactory(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IHealthRecommendationsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static HealthRecommendationsModule_ProvideDataAdapterFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IHealthRecommendationsDataAdapter provideDataAdapter(
      HealthRecommendationsModule instance, HealthRecommendationsDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never delivers null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
