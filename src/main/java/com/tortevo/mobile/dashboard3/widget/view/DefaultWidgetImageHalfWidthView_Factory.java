/*
 * Supplies DefaultWidgetImageHalfWidthView objects needing no injected inputs. Repeated create()
 * calls return one factory, while get() delegates to newInstance(), which builds a new view per
 * call.
 */
package com.tortevo.mobile.dashboard3.widget.view;

import dagger.internal.Factory;

public final class DefaultWidgetImageHalfWidthView_Factory implements Factory<DefaultWidgetImageHalfWidthView> {
  @Override
  public DefaultWidgetImageHalfWidthView get() {
    return newInstance();
  }

  public static DefaultWidgetImageHalfWidthView_Factory create() {
    // The factory is built on first use of InstanceHolder and shared after that.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultWidgetImageHalfWidthView newInstance() {
    return new DefaultWidgetImageHalfWidthView();
  }

  public static final class InstanceHolder {
    private static final DefaultWidgetImageHalfWidthView_Factory INSTANCE = new DefaultWidgetImageHalfWidthView_Factory();

    private InstanceHolder() {}
  }
}
