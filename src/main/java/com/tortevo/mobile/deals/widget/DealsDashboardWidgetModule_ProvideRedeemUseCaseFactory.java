/*
 * Builds an IRedeemDealUseCase for the dashboard widget through
 * DealsDashboardWidgetModule.provideRedeemUseCase. get() wraps the two untyped providers in
 * DoubleCheck.lazy, resolves the IDealsFeature eagerly and passes everything to the static
 * provideRedeemUseCase. That method throws if the module returns null. The factory holds no state
 * beyond the module and providers given to its constructor.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory
    implements Factory<IRedeemDealUseCase> {
  private final DealsDashboardWidgetModule module;

  /**
   * Untyped provider, passed on only as a Lazy, so the factory itself never resolves it.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(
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
   * A new pair of Lazy wrappers is made per call. Each wrapper resolves its provider on first use
   * and then returns that cached value, so caching does not carry across separate get() calls.
   */
  @Override
  public IRedeemDealUseCase get() {
    return provideRedeemUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory create(
      DealsDashboardWidgetModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * The null check turns a null from the module method into a NullPointerException at this point.
   */
  public static IRedeemDealUseCase provideRedeemUseCase(
      DealsDashboardWidgetModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRedeemUseCase(useCase, extraUseCase, feature));
  }
}
