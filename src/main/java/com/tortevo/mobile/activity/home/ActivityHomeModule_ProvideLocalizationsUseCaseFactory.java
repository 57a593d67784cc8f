/*
 * Binds IActivityLevelsLocalizationsUseCase to whatever the module's provideLocalizationsUseCase
 * returns when given a concrete ActivityLevelsLocalizationsUseCase. get() fetches the concrete use
 * case each time and delegates to the static provideLocalizationsUseCase.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideLocalizationsUseCaseFactory implements Factory<IActivityLevelsLocalizationsUseCase> {
  private final ActivityHomeModule module;

  /**
   * Provides the concrete class, so consumers that ask for the interface go through the module
   * rather than receiving this provider's value directly.
   */
  private final Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider;

  public ActivityHomeModule_ProvideLocalizationsUseCaseFactory(ActivityHomeModule module,
      Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsLocalizationsUseCase get() {
    return provideLocalizationsUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideLocalizationsUseCaseFactory create(
      ActivityHomeModule module, Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideLocalizationsUseCaseFactory(module, useCaseProvider);
  }

  public static IActivityLevelsLocalizationsUseCase provideLocalizationsUseCase(
      ActivityHomeModule instance, ActivityLevelsLocalizationsUseCase useCase) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationsUseCase(useCase));
  }
}
