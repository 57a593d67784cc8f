/*
 * Supplies DefaultWidgetColoredFullWidthView objects with no dependencies. One shared factory
 * comes from create(), and each get() yields a new view, so these views are never reused between
 * injections.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetColoredFullWidthView_Factory implements Factory<DefaultWidgetColoredFullWidthView> {
  @Override
  public DefaultWidgetColoredFullWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetColoredFullWidthView_Factory create() {
    // INSTANCE is initialised when InstanceHolder is first loaded, which happens on this first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetColoredFullWidthView newInstance() {
    return new DefaultWidgetColoredFullWidthView();
  }

  public static final class InstanceHolder {
    private static final DefaultWidgetColoredFullWidthView_Factory INSTANCE = new DefaultWidgetColoredFullWidthView_Factory();

    private InstanceHolder() {}
  }
}
