/*
 * Provides ForceUpdateView instances for Dagger through one shared factory object; each get or
 * newInstance call constructs a new view.
 */
package com.tortevo.mobile.force_update.view.impl;

import dagger.internal.Factory;

public final class ForceUpdateView_Factory implements Factory<ForceUpdateView> {
  @Override
  public ForceUpdateView get() {
    return newInstance();
  }

  public static ForceUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateView newInstance() {
    return new ForceUpdateView();
  }

  /**
   * INSTANCE is created when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final ForceUpdateView_Factory INSTANCE = new ForceUpdateView_Factory();

    private InstanceHolder() {}
  }
}
