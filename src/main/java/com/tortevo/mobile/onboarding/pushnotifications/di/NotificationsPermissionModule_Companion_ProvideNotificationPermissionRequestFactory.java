/*
 * Supplies the kpermissions PermissionRequest for the notifications permission screen, leaving the
 * actual construction to the companion method of NotificationsPermissionModule. get takes the
 * NotificationsPermissionFragment from its provider and passes it to
 * provideNotificationPermissionRequest, which rejects a null result.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory implements Factory<PermissionRequest> {
  private final Provider<NotificationsPermissionFragment> fragmentProvider;

  public NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionRequest get() {
    // The module is asked for a request on every call, and each request is tied to whichever
    // fragment the provider returns at that moment.
    return provideNotificationPermissionRequest(fragmentProvider.get());
  }

  public static NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory create(
      Provider<NotificationsPermissionFragment> fragmentProvider) {
    return new NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory(fragmentProvider);
  }

  public static PermissionRequest provideNotificationPermissionRequest(
      NotificationsPermissionFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing request fails during injection instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(NotificationsPermissionModule.Companion.provideNotificationPermissionRequest(fragment));
  }
}
