/*
 * Makes AutoLoginToContainerView objects with the no-argument constructor. The factory holds no
 * state, so create returns one shared instance, while get still builds a new view on each call.
 */
package com.tortevo.mobile.container.autologin.view;

import dagger.internal.Factory;

public final class AutoLoginToContainerView_Factory implements Factory<AutoLoginToContainerView> {
  @Override
  public AutoLoginToContainerView get() {
    return newInstance();
  }

  public static AutoLoginToContainerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoLoginToContainerView newInstance() {
    return new AutoLoginToContainerView();
  }

  /**
   * INSTANCE is initialized when create first touches this holder, and JVM class initialization
   * runs that only once.
   */
  public static final class InstanceHolder {
    private static final AutoLoginToContainerView_Factory INSTANCE = new AutoLoginToContainerView_Factory();

    private InstanceHolder() {}
  }
}
