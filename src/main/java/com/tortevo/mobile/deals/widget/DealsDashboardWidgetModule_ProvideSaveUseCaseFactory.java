/*
 * Produces an ISaveDealUseCase for the dashboard widget from
 * DealsDashboardWidgetModule.provideSaveUseCase. Two untyped providers reach the module as
 * DoubleCheck Lazy wrappers, while the IDealsFeature is fetched when get() runs. The static
 * provideSaveUseCase wraps the call in a null check, so a null result surfaces here as an
 * exception.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideSaveUseCaseFactory
    implements Factory<ISaveDealUseCase> {
  private final DealsDashboardWidgetModule module;

  /**
   * Untyped provider. Because it is handed over inside a Lazy, producing the save use case does
   * not by itself resolve it.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(
      DealsDashboardWidgetModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * The feature is resolved now and the other two dependencies later, if ever. Each call makes its
   * own Lazy wrappers, each of which calls its provider at most once.
   */
  @Override
  public ISaveDealUseCase get() {
    return provideSaveUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideSaveUseCaseFactory create(
      DealsDashboardWidgetModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so no null leaves this
   * factory.
   */
  public static ISaveDealUseCase provideSaveUseCase(
      DealsDashboardWidgetModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveUseCase(useCase, extraUseCase, feature));
  }
}
