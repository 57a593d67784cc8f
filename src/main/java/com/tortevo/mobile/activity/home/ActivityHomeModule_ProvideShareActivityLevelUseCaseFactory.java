/*
 * Supplies the share-activity-level use case under its interface type. It fetches a concrete
 * ShareActivityLevelUseCase from a provider and hands it to the module's provide method. get() is
 * the per-request path, create() builds the factory from the module and the provider, and the
 * static provide method lets callers pass an already resolved use case directly.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityHomeModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(ActivityHomeModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    // The provider is asked again on every call, so whether each result is a new object depends on
    // that provider's own scoping.
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityHomeModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityHomeModule instance, ShareActivityLevelUseCase useCase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // consumers never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideShareActivityLevelUseCase(useCase));
  }
}
