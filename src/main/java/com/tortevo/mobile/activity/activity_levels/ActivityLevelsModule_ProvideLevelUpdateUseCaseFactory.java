/*
 * Supplies an ActivityResultUseCase that takes LevelUpdateArgs and yields kotlin Unit. It passes a
 * ShadowActivityResult and a Context from their Providers to
 * ActivityLevelsModule.provideLevelUpdateUseCase. get() resolves both on each call and delegates
 * to the static provideLevelUpdateUseCase.
 */
package com.tortevo.mobile.activity.activity_levels;

import android.content.Context;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The bound type is the full generic ActivityResultUseCase<LevelUpdateArgs, Unit>, so an injection
 * site must declare exactly these type arguments to receive this binding.
 */
public final class ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory implements Factory<ActivityResultUseCase<LevelUpdateArgs, Unit>> {
  private final ActivityLevelsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(ActivityLevelsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The two Providers are resolved in this order, ShadowActivityResult first and then Context,
   * before the module is called.
   */
  @Override
  public ActivityResultUseCase<LevelUpdateArgs, Unit> get() {
    return provideLevelUpdateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * A null use case from the module throws a NullPointerException from checkNotNullFromProvides
   * instead of being returned.
   */
  public static ActivityResultUseCase<LevelUpdateArgs, Unit> provideLevelUpdateUseCase(
      ActivityLevelsModule module, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLevelUpdateUseCase(shadowActivityResult, context));
  }
}
