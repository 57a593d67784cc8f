/*
 * Builds an IDealsListUseCase for the dashboard widget through
 * DealsDashboardWidgetModule.provideUseCase. get() wraps the two untyped providers in
 * DoubleCheck.lazy, fetches the IDealsFeature immediately and forwards them with the module. The
 * static provideUseCase throws if the module returns null. create and the constructor only store
 * their arguments.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideUseCaseFactory
    implements Factory<IDealsListUseCase> {
  private final DealsDashboardWidgetModule module;

  /**
   * Untyped provider, never resolved by this factory, only wrapped in a Lazy for the module.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDashboardWidgetModule_ProvideUseCaseFactory(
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
   * Fresh Lazy wrappers are made on every call. Each one resolves its provider at most once, on
   * its first get(), and separate calls to this method share no cached values through them.
   */
  @Override
  public IDealsListUseCase get() {
    return provideUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideUseCaseFactory create(
      DealsDashboardWidgetModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching the
   * caller.
   */
  public static IDealsListUseCase provideUseCase(
      DealsDashboardWidgetModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUseCase(useCase, extraUseCase, feature));
  }
}
