/*
 * Supplies Dagger with an OnboardingPhaseProgressListener that EmailConsentModule derives from the
 * EmailConsentFragment. get() obtains the fragment from fragmentProvider and passes it, with the
 * held module, to the static provideProgressListener, which delegates to the module and rejects a
 * null result.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideProgressListenerFactory implements Factory<OnboardingPhaseProgressListener> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentFragment> fragmentProvider;

  public EmailConsentModule_ProvideProgressListenerFactory(EmailConsentModule module,
      Provider<EmailConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    // The fragment is fetched anew on each call, so the listener reflects whichever fragment the
    // provider currently yields.
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailConsentModule_ProvideProgressListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentFragment> fragmentProvider) {
    return new EmailConsentModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideProgressListener(EmailConsentModule instance,
      EmailConsentFragment fragment) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressListener(fragment));
  }
}
