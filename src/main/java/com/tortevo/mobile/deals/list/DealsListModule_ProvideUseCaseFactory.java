/*
 * Produces an IDealsListUseCase from DealsListModule.provideUseCase. get() turns the two untyped
 * providers into DoubleCheck Lazy values, resolves the IDealsFeature at once and forwards all
 * three with the module. The static provideUseCase wraps the module call in a null check.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideUseCaseFactory implements Factory<IDealsListUseCase> {
  private final DealsListModule module;

  /**
   * Untyped provider, wrapped lazily rather than resolved, so building the list use case does not
   * resolve it.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsListModule_ProvideUseCaseFactory(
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
   * Each call creates new Lazy wrappers. Two use cases from this factory therefore never share a
   * memoized value through them. Within one wrapper, the first get() resolves the provider and
   * later calls reuse the result.
   */
  @Override
  public IDealsListUseCase get() {
    return provideUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsListModule_ProvideUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * If the module method returns null, a NullPointerException is thrown here instead of the null
   * reaching the caller.
   */
  public static IDealsListUseCase provideUseCase(
      DealsListModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUseCase(useCase, extraUseCase, feature));
  }
}
