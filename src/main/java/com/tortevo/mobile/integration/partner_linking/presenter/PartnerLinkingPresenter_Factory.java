/*
 * Creates PartnerLinkingPresenter instances for Dagger from two providers: the navigation callback
 * and the presenter arguments. get() resolves both providers and hands them to newInstance, which
 * calls the constructor. Each get() therefore returns a new presenter, even if the providers
 * return the same objects.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<PartnerLinkingPresenterArguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // The navigation provider is resolved before the arguments provider on every call.
    return newInstance(navigationProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    // Stores the two providers without resolving them.
    return new PartnerLinkingPresenter_Factory(navigationProvider, argumentsProvider);
  }

  public static PartnerLinkingPresenter newInstance(IPartnerLinkingNavigation navigation,
      PartnerLinkingPresenterArguments arguments) {
    // Lets a caller that already has both values build the presenter without any providers.
    return new PartnerLinkingPresenter(navigation, arguments);
  }
}
