/*
 * Supplies the IShareActivityLevelUseCase binding by passing a concrete ShareActivityLevelUseCase
 * from its Provider to ActivityLevelsModule.provideShareActivityLevelUseCase. get() resolves the
 * concrete use case on each call and delegates to the static method.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(ActivityLevelsModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module maps the concrete type to its interface here. checkNotNullFromProvides makes a null
   * return fail with a NullPointerException, so dependents always get a non-null instance.
   */
  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityLevelsModule module, ShareActivityLevelUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideShareActivityLevelUseCase(useCase));
  }
}
