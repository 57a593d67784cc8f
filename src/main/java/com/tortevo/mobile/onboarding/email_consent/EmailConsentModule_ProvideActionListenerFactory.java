/*
 * Supplies Dagger with an EmailConsentActionsListener built by EmailConsentModule from an
 * EmailConsentPresenter. get() takes a presenter from presenterProvider and hands it, with the
 * held module, to the static provideActionListener, which calls the module method and refuses a
 * null result.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener;
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideActionListenerFactory implements Factory<EmailConsentActionsListener> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentPresenter> presenterProvider;

  public EmailConsentModule_ProvideActionListenerFactory(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailConsentActionsListener get() {
    // The provider is asked again on every get(), so whether callers share one presenter depends
    // on how presenterProvider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailConsentModule_ProvideActionListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    return new EmailConsentModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailConsentActionsListener provideActionListener(EmailConsentModule instance,
      EmailConsentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // path yields only non-null listeners.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
