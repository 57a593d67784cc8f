/*
 * Creates NotificationsViewModel from a single NotificationsStoreFactory provider. The get()
 * method resolves that provider and constructs the view model through newInstance.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsStoreFactory> storeFactoryProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The provider is asked again on each call, and a new view model is constructed every time.
    return newInstance(storeFactoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsStoreFactory> storeFactoryProvider) {
    return new NotificationsViewModel_Factory(storeFactoryProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsStoreFactory storeFactory) {
    return new NotificationsViewModel(storeFactory);
  }
}
