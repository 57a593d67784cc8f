/*
 * Creates Dashboard2ContentPresenter instances, and each get call builds a new presenter with its
 * no-argument constructor.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import dagger.internal.Factory;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  @Override
  public Dashboard2ContentPresenter get() {
    return newInstance();
  }

  /**
   * Every create call returns the same stateless factory, which the holder class keeps and the JVM
   * initializes the first time it is used.
   */
  public static Dashboard2ContentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2ContentPresenter newInstance() {
    return new Dashboard2ContentPresenter();
  }

  public static final class InstanceHolder {
    private static final Dashboard2ContentPresenter_Factory INSTANCE = new Dashboard2ContentPresenter_Factory();

    private InstanceHolder() {}
  }
}
