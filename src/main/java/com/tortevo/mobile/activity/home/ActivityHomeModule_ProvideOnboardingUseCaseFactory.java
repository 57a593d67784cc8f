/*
 * Supplies an ActivityResultUseCase<Unit, Unit> by handing a ShadowActivityResult and a Context to
 * the module's provideOnboardingUseCase. Both are fetched at get() time, shadow result first, and
 * the module's return is null-checked before it leaves the factory.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Both type arguments are kotlin.Unit, which has a single value, so they carry no data; they also
 * keep this binding's key apart from the <String, Boolean> use case in the same module.
 */
public final class ActivityHomeModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<Unit, Unit>> {
  private final ActivityHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ActivityHomeModule_ProvideOnboardingUseCaseFactory(ActivityHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, Unit> get() {
    return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityHomeModule_ProvideOnboardingUseCaseFactory create(
      ActivityHomeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityHomeModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, Unit> provideOnboardingUseCase(
      ActivityHomeModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null from provideOnboardingUseCase throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
  }
}
