/*
 * Supplies OnboardingArgs by asking OnboardingModule to derive them from an OnboardingActivity.
 * The module instance is fixed when the factory is created, while the activity is fetched from its
 * provider on each get().
 */
package com.tortevo.mobile.onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideArgsFactory implements Factory<OnboardingArgs> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingModule_ProvideArgsFactory(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideArgsFactory create(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideArgsFactory(module, activityProvider);
  }

  public static OnboardingArgs provideArgs(OnboardingModule instance,
      OnboardingActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when provideArgs returns null, so a
    // missing args value fails here instead of being injected into the activity as null.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
