/*
 * Fills the useCase field of a ShareReferralLinkResultReceiver for Dagger. injectMembers takes one
 * IPostedToSocialNetworkUseCase from useCaseProvider and assigns it through injectUseCase, which
 * must run before the receiver reads that field.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReferralLinkResultReceiver_MembersInjector implements MembersInjector<ShareReferralLinkResultReceiver> {
  private final Provider<IPostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultReceiver_MembersInjector(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ShareReferralLinkResultReceiver> create(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ShareReferralLinkResultReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(ShareReferralLinkResultReceiver instance,
      IPostedToSocialNetworkUseCase useCase) {
    // This writes the field directly, so useCase must stay non-private and visible to this
    // package. A later call overwrites the earlier value.
    instance.useCase = useCase;
  }
}
