/*
 * Supplies an ActivityResultUseCase keyed by Challenges2OnboardingArgs with a Boolean result by
 * delegating to ChallengeDetailsModule.provideOnboardingUseCase. The factory holds the module
 * instance directly, along with providers for the intents factory and the shadow activity result.
 * get resolves both providers and passes them, with the module, to the static helper, which
 * rejects a null return.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> {
  /**
   * Kept as an object rather than a provider because provideOnboardingUseCase is an instance
   * method on this module.
   */
  private final ChallengeDetailsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(ChallengeDetailsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> get() {
    return provideOnboardingUseCase(module, intentsFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static ChallengeDetailsModule_ProvideOnboardingUseCaseFactory create(
      ChallengeDetailsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(module, intentsFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> provideOnboardingUseCase(
      ChallengeDetailsModule instance, ITortevoIntentsFactory intentsFactory,
      ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing use case fails here instead of where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(intentsFactory, shadowActivityResult));
  }
}
