/*
 * Supplies the IActivityLevelsUseCase binding by passing a concrete ActivityLevelsUseCase from its
 * Provider to ActivityLevelsModule.provideUseCase. get() resolves the concrete use case on each
 * call and delegates to the static provideUseCase.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideUseCaseFactory implements Factory<IActivityLevelsUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsUseCase> useCaseProvider;

  public ActivityLevelsModule_ProvideUseCaseFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideUseCaseFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The interface binding receives whatever the module returns for the concrete instance; a null
   * return throws a NullPointerException from checkNotNullFromProvides.
   */
  public static IActivityLevelsUseCase provideUseCase(ActivityLevelsModule module,
      ActivityLevelsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
