/*
 * Supplies the IPreference that holds the current OnboardingScreen by passing a Context and a
 * Jackson ObjectMapper to OnboardingModule.provideCurrentOnboardingScreen. The module is fixed at
 * creation time. Each get() pulls the context and mapper from their providers and returns whatever
 * preference object the module builds, so separate calls may yield separate preference objects.
 */
package com.tortevo.mobile.onboarding.screen;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideCurrentOnboardingScreenFactory implements Factory<IPreference<OnboardingScreen>> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public OnboardingModule_ProvideCurrentOnboardingScreenFactory(OnboardingModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<OnboardingScreen> get() {
    // Context is resolved before the mapper, following left-to-right argument evaluation.
    return provideCurrentOnboardingScreen(module, contextProvider.get(), mapperProvider.get());
  }

  public static OnboardingModule_ProvideCurrentOnboardingScreenFactory create(
      OnboardingModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new OnboardingModule_ProvideCurrentOnboardingScreenFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<OnboardingScreen> provideCurrentOnboardingScreen(
      OnboardingModule instance, Context context, ObjectMapper mapper) {
    // A null result from the module is rejected with NullPointerException, so callers can rely on
    // get() never returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentOnboardingScreen(context, mapper));
  }
}
