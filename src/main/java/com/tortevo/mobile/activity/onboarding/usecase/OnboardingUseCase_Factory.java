/*
 * Creates OnboardingUseCase instances for Dagger from a Context provider and a Float provider,
 * reading both anew on each get() and forwarding them to the use case constructor through
 * newInstance.
 */
package com.tortevo.mobile.activity.onboarding.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Float> displayDestinyProvider;

  public OnboardingUseCase_Factory(Provider<Context> contextProvider,
      Provider<Float> displayDestinyProvider) {
    this.contextProvider = contextProvider;
    this.displayDestinyProvider = displayDestinyProvider;
  }

  @Override
  public OnboardingUseCase get() {
    // displayDestinyProvider.get() returns a Float that is unboxed into the float parameter, so a
    // null from that provider throws NullPointerException.
    return newInstance(contextProvider.get(), displayDestinyProvider.get());
  }

  public static OnboardingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Float> displayDestinyProvider) {
    return new OnboardingUseCase_Factory(contextProvider, displayDestinyProvider);
  }

  public static OnboardingUseCase newInstance(Context context, float displayDestiny) {
    return new OnboardingUseCase(context, displayDestiny);
  }
}
