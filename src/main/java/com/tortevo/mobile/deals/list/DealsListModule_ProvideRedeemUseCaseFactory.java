/*
 * Builds an IRedeemDealUseCase through DealsListModule.provideRedeemUseCase. get() wraps the two
 * untyped providers in DoubleCheck.lazy and fetches the feature at once. It then passes all three,
 * with the module, to the static provideRedeemUseCase, which rejects a null result. create only
 * stores its arguments.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideRedeemUseCaseFactory
    implements Factory<IRedeemDealUseCase> {
  private final DealsListModule module;

  /**
   * Untyped provider. It is never resolved here, only wrapped in a Lazy, so the module method
   * decides whether to resolve it and when.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsListModule_ProvideRedeemUseCaseFactory(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * New Lazy wrappers are made on every call, so memoizing holds only within one use case. A Lazy
   * calls its provider on its first get() and returns that same value afterwards.
   */
  @Override
  public IRedeemDealUseCase get() {
    return provideRedeemUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsListModule_ProvideRedeemUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideRedeemUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing use case fails
   * here instead of later at its first use.
   */
  public static IRedeemDealUseCase provideRedeemUseCase(
      DealsListModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRedeemUseCase(useCase, extraUseCase, feature));
  }
}
