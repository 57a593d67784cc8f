/*
 * Supplies NotificationsReducer objects, which need no dependencies, so one shared factory is
 * enough.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import dagger.internal.Factory;

public final class NotificationsReducer_Factory implements Factory<NotificationsReducer> {
  @Override
  public NotificationsReducer get() {
    return newInstance();
  }

  public static NotificationsReducer_Factory create() {
    // The holder class is loaded only here, so INSTANCE is created once, on first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a fresh reducer on each call.
   */
  public static NotificationsReducer newInstance() {
    return new NotificationsReducer();
  }

  public static final class InstanceHolder {
    private static final NotificationsReducer_Factory INSTANCE = new NotificationsReducer_Factory();

    private InstanceHolder() {
    }
  }
}
