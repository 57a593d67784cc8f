/*
 * Supplies an ActivityResultUseCase<String, Boolean> by passing a ShadowActivityResult, a Context
 * and an ITortevoIntentsFactory to the module's provideEGymAuthLinkingUseCase. All three inputs
 * are fetched at get() time in that order, and the module's result is checked for null before it
 * is returned. create() and the constructor only store the providers, so building the factory
 * triggers none of them.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type arguments are part of the Dagger binding key, so this ActivityResultUseCase<String,
 * Boolean> is kept apart from the ActivityResultUseCase<Unit, Unit> that the same module also
 * supplies.
 */
public final class ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final ActivityHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(ActivityHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory create(
      ActivityHomeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      ActivityHomeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
