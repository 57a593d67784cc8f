/*
 * Supplies the EmailVerificationPageArgs that EmailVerificationPageModule extracts from the
 * EmailVerificationPageFragment. get() fetches the fragment from fragmentProvider and hands it,
 * with the held module, to the static provideArgs, which delegates to the module and rejects a
 * null result.
 */
package com.tortevo.mobile.onboarding.email_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationPageModule_ProvideArgsFactory implements Factory<EmailVerificationPageArgs> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  public EmailVerificationPageModule_ProvideArgsFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailVerificationPageArgs get() {
    // The fragment is resolved at call time, so the args come from the fragment current when
    // injection happens.
    return provideArgs(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvideArgsFactory create(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static EmailVerificationPageArgs provideArgs(EmailVerificationPageModule instance,
      EmailVerificationPageFragment fragment) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
