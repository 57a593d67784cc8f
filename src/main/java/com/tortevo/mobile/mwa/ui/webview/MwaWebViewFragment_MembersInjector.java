/*
 * Sets the PortalsPubSubsManager field of a MwaWebViewFragment. injectMembers takes one value from
 * the provider on each call and assigns it through the static injector, which can also be used on
 * its own.
 */
package com.tortevo.mobile.mwa.ui.webview;

import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwaWebViewFragment_MembersInjector implements MembersInjector<MwaWebViewFragment> {
  private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

  public MwaWebViewFragment_MembersInjector(
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
  }

  public static MembersInjector<MwaWebViewFragment> create(
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    return new MwaWebViewFragment_MembersInjector(portalsPubSubsManagerProvider);
  }

  @Override
  public void injectMembers(MwaWebViewFragment instance) {
    injectPortalsPubSubsManager(instance, portalsPubSubsManagerProvider.get());
  }

  public static void injectPortalsPubSubsManager(MwaWebViewFragment instance,
      PortalsPubSubsManager portalsPubSubsManager) {
    // This is a direct field write, so the fragment's field must not be private and must stay in
    // this package.
    instance.portalsPubSubsManager = portalsPubSubsManager;
  }
}
