/*
 * Hands Dagger new SupportWidgetView objects: get delegates to newInstance, which calls the
 * no-argument constructor each time, so nothing is cached.
 */
package com.tortevo.mobile.support.widget.view;

import dagger.internal.Factory;

public final class SupportWidgetView_Factory implements Factory<SupportWidgetView> {
  @Override
  public SupportWidgetView get() {
    return newInstance();
  }

  public static SupportWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportWidgetView newInstance() {
    return new SupportWidgetView();
  }

  /**
   * Loaded only when create runs, which gives one lazily built factory.
   */
  public static final class InstanceHolder {
    private static final SupportWidgetView_Factory INSTANCE = new SupportWidgetView_Factory();

    private InstanceHolder() {}
  }
}
