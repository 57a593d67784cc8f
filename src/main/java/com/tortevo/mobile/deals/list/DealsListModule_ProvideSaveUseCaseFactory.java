/*
 * Builds an ISaveDealUseCase through DealsListModule.provideSaveUseCase. Two untyped providers
 * reach the module only as DoubleCheck Lazy wrappers, while the IDealsFeature is resolved eagerly.
 * The static provideSaveUseCase rejects a null return.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
  private final DealsListModule module;

  /**
   * Untyped provider, handed to the module only inside a Lazy, so it is not resolved while the
   * factory builds the use case.
   */
  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsListModule_ProvideSaveUseCaseFactory(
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
   * The feature is fetched immediately, but the two Lazy wrappers are built fresh per call. A
   * wrapper resolves its provider at most once, and only if the module or the returned use case
   * calls get() on it.
   */
  @Override
  public ISaveDealUseCase get() {
    return provideSaveUseCase(
        module,
        DoubleCheck.lazy(useCaseProvider),
        DoubleCheck.lazy(extraUseCaseProvider),
        featureProvider.get());
  }

  public static DealsListModule_ProvideSaveUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideSaveUseCaseFactory(
        module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here, so callers of get()
   * never receive null.
   */
  public static ISaveDealUseCase provideSaveUseCase(
      DealsListModule instance,
      Lazy useCase,
      Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSaveUseCase(useCase, extraUseCase, feature));
  }
}
