/*
 * Binds IShareActivityLevelUseCase, an interface from the home usecase package, for the level
 * update flow. It wraps a ShareActivityLevelUseCase through
 * LevelUpdateModule.provideShareActivityLevelUseCase, taking the concrete use case from its
 * provider each time get is called.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final LevelUpdateModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory(LevelUpdateModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory create(
      LevelUpdateModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new LevelUpdateModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      LevelUpdateModule module, ShareActivityLevelUseCase useCase) {
    // The module's result is null-checked, so a null use case fails here with a
    // NullPointerException rather than when sharing is first attempted.
    return Preconditions.checkNotNullFromProvides(module.provideShareActivityLevelUseCase(useCase));
  }
}
