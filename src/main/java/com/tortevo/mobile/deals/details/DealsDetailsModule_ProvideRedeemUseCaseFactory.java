/*
 * Supplies an IRedeemDealUseCase for Dagger by calling DealsDetailsModule.provideRedeemUseCase.
 * get() passes the two untyped providers on as Lazy wrappers, resolves the IDealsFeature at once,
 * and the static method rejects a null result. Module and providers are fixed at construction, and
 * nothing is cached here, so every get() asks the module again.
 */
package com.tortevo.mobile.deals.details;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDetailsModule_ProvideRedeemUseCaseFactory implements Factory<IRedeemDealUseCase> {
  private final DealsDetailsModule module;

  /**
   * Untyped; it is only passed on wrapped and never called here.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDetailsModule_ProvideRedeemUseCaseFactory(DealsDetailsModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider, Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public IRedeemDealUseCase get() {
    // Each call makes new DoubleCheck.lazy wrappers, so a use case is fetched only when the
    // module's result calls get() on it, then at most once per wrapper, while the feature provider
    // is called every time.
    return provideRedeemUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static DealsDetailsModule_ProvideRedeemUseCaseFactory create(DealsDetailsModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDetailsModule_ProvideRedeemUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * Lets callers that already hold the Lazy values skip the factory; checkNotNullFromProvides
   * throws a NullPointerException when the module returns null.
   */
  public static IRedeemDealUseCase provideRedeemUseCase(DealsDetailsModule instance,
      Lazy useCase, Lazy extraUseCase, IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemUseCase(useCase, extraUseCase, feature));
  }
}
