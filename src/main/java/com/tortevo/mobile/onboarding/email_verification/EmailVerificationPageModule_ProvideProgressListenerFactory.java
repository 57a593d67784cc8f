/*
 * Supplies an OnboardingPhaseProgressListener that EmailVerificationPageModule derives from the
 * EmailVerificationPageFragment, and allows that listener to be null. get() obtains the fragment
 * from fragmentProvider and passes it, with the held module, to the static
 * provideProgressListener, which returns the module's result directly.
 */
package com.tortevo.mobile.onboarding.email_verification;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EmailVerificationPageModule_ProvideProgressListenerFactory implements Factory<OnboardingPhaseProgressListener> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  public EmailVerificationPageModule_ProvideProgressListenerFactory(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public OnboardingPhaseProgressListener get() {
    // The result may be null, as the annotation states, so injection sites must tolerate a missing
    // listener.
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvideProgressListenerFactory create(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static OnboardingPhaseProgressListener provideProgressListener(
      EmailVerificationPageModule instance, EmailVerificationPageFragment fragment) {
    // Unlike the checked factories, the value is returned without checkNotNullFromProvides, so a
    // null from the module reaches the caller unchanged.
    return instance.provideProgressListener(fragment);
  }
}
