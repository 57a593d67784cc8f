/*
 * Supplies DefaultWidgetColoredHalfWidthView objects that take no arguments. create() always
 * returns the same factory object, but get() and newInstance() construct a new view each time they
 * are called.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredHalfWidthView_Factory implements Factory<DefaultWidgetColoredHalfWidthView> {
  @Override
  public DefaultWidgetColoredHalfWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredHalfWidthView_Factory create() {
    // Reading INSTANCE here triggers the holder's class initialisation, which builds the single
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredHalfWidthView newInstance() {
    return new DefaultWidgetColoredHalfWidthView();
  }

  public static final class InstanceHolder {
    private static final DefaultWidgetColoredHalfWidthView_Factory INSTANCE = new DefaultWidgetColoredHalfWidthView_Factory();

    private InstanceHolder() {}
  }
}
