/*
 * Supplies Dagger with an EmailVerificationApi produced by EmailVerificationPageModule from an
 * EmailVerificationClient. get() pulls a client from emailVerificationClientProvider and passes
 * it, together with the held module, to the static provideApi, which invokes the module method and
 * rejects a null result.
 */
package com.tortevo.mobile.onboarding.email_verification;

import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi;
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationPageModule_ProvideApiFactory implements Factory<EmailVerificationApi> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationClient> emailVerificationClientProvider;

  public EmailVerificationPageModule_ProvideApiFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationClient> emailVerificationClientProvider) {
    this.module = module;
    this.emailVerificationClientProvider = emailVerificationClientProvider;
  }

  @Override
  public EmailVerificationApi get() {
    // A client is requested on each call, so whether the API wraps a shared client depends on how
    // that provider is scoped.
    return provideApi(module, emailVerificationClientProvider.get());
  }

  public static EmailVerificationPageModule_ProvideApiFactory create(
      EmailVerificationPageModule module,
      Provider<EmailVerificationClient> emailVerificationClientProvider) {
    return new EmailVerificationPageModule_ProvideApiFactory(module, emailVerificationClientProvider);
  }

  public static EmailVerificationApi provideApi(EmailVerificationPageModule instance,
      EmailVerificationClient emailVerificationClient) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of the API never see null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(emailVerificationClient));
  }
}
