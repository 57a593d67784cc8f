/*
 * Supplies an IPostedToSocialNetworkUseCase to Dagger by passing a PostedToSocialNetworkUseCase
 * through ShareReferralLinkResultModule.provideUseCase. Each get() first asks useCaseProvider for
 * the concrete use case and then hands it to the module. The static provideUseCase is the single
 * path that both get() and direct callers use, and it rejects a null result.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareReferralLinkResultModule_ProvideUseCaseFactory implements Factory<IPostedToSocialNetworkUseCase> {
  private final ShareReferralLinkResultModule module;

  private final Provider<PostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultModule_ProvideUseCaseFactory(ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPostedToSocialNetworkUseCase get() {
    // Nothing is cached here. Every call pulls a value from useCaseProvider and calls the module
    // again, so any scoping comes from the providers.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ShareReferralLinkResultModule_ProvideUseCaseFactory create(
      ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPostedToSocialNetworkUseCase provideUseCase(ShareReferralLinkResultModule module,
      PostedToSocialNetworkUseCase useCase) {
    // If the module returns null, this throws NullPointerException instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
