/*
 * Supplies OnboardingActivityResultUseCase to Dagger from two providers, one for
 * ShadowActivityResult and one for Context. get() pulls a value from each provider and hands both
 * to newInstance, which calls the constructor, so every get() builds a new use case; whether its
 * dependencies are shared depends on what the providers return. create and newInstance let callers
 * build the factory or the use case directly.
 */
package com.tortevo.mobile.onboarding.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityResultUseCase_Factory implements Factory<OnboardingActivityResultUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public OnboardingActivityResultUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingActivityResultUseCase get() {
    // Arguments follow the constructor order, ShadowActivityResult first and Context second; an
    // exception from either provider ends get() before anything is built.
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static OnboardingActivityResultUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new OnboardingActivityResultUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  public static OnboardingActivityResultUseCase newInstance(
      ShadowActivityResult shadowActivityResult, Context context) {
    return new OnboardingActivityResultUseCase(shadowActivityResult, context);
  }
}
