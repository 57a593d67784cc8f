/*
 * Supplies DefaultWidgetImageFullWidthView objects built with the no-argument constructor. The
 * factory itself is a single shared object reached through create(), and every get() makes a new
 * view.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetImageFullWidthView_Factory implements Factory<DefaultWidgetImageFullWidthView> {
  @Override
  public DefaultWidgetImageFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetImageFullWidthView_Factory create() {
    // The nested holder keeps the factory from being created until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetImageFullWidthView newInstance() {
    return new DefaultWidgetImageFullWidthView();
  }

  public static final class InstanceHolder {
    private static final DefaultWidgetImageFullWidthView_Factory INSTANCE = new DefaultWidgetImageFullWidthView_Factory();

    private InstanceHolder() {}
  }
}
