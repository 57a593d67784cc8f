/*
 * Creates GoldLevelWidgetView instances through their no-argument constructor. create() returns
 * one shared factory held in InstanceHolder, which the JVM initializes on first access.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view;

import dagger.internal.Factory;

public final class GoldLevelWidgetView_Factory implements Factory<GoldLevelWidgetView> {
  @Override
  public GoldLevelWidgetView get() {
    return newInstance();
  }

  public static GoldLevelWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoldLevelWidgetView newInstance() {
    return new GoldLevelWidgetView();
  }

  public static final class InstanceHolder {
    private static final GoldLevelWidgetView_Factory INSTANCE = new GoldLevelWidgetView_Factory();

    private InstanceHolder() {
    }
  }
}
