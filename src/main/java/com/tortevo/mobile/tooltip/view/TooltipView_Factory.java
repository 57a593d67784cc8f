/*
 * Dagger factory for a TooltipView that needs no dependencies; one shared factory object returns a
 * new view from every get.
 */
package com.tortevo.mobile.tooltip.view;

import dagger.internal.Factory;

public final class TooltipView_Factory implements Factory<TooltipView> {
  @Override
  public TooltipView get() {
    return newInstance();
  }

  public static TooltipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipView newInstance() {
    return new TooltipView();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily when create first loads InstanceHolder.
     */
    private static final TooltipView_Factory INSTANCE = new TooltipView_Factory();

    private InstanceHolder() {}
  }
}
