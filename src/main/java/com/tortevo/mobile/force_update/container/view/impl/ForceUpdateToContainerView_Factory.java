/*
 * Supplies ForceUpdateToContainerView instances to Dagger. create hands out one shared factory,
 * while get and newInstance build a new view on every call.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import dagger.internal.Factory;

public final class ForceUpdateToContainerView_Factory implements Factory<ForceUpdateToContainerView> {
  @Override
  public ForceUpdateToContainerView get() {
    return newInstance();
  }

  public static ForceUpdateToContainerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateToContainerView newInstance() {
    return new ForceUpdateToContainerView();
  }

  /**
   * The JVM initialises INSTANCE only when this holder class is first touched, which happens
   * through create.
   */
  public static final class InstanceHolder {
    private static final ForceUpdateToContainerView_Factory INSTANCE = new ForceUpdateToContainerView_Factory();

    private InstanceHolder() {}
  }
}
