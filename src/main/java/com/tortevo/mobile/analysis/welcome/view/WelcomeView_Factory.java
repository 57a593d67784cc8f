/*
 * Supplies WelcomeView objects to Dagger through one shared factory, and each get or newInstance
 * call builds a new view with no dependencies.
 */
package com.tortevo.mobile.analysis.welcome.view;

import dagger.internal.Factory;

public final class WelcomeView_Factory implements Factory<WelcomeView> {
  @Override
  public WelcomeView get() {
    return newInstance();
  }

  public static WelcomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeView newInstance() {
    return new WelcomeView();
  }

  /**
   * The holder creates the single factory when the class is first used.
   */
  public static final class InstanceHolder {
    private static final WelcomeView_Factory INSTANCE = new WelcomeView_Factory();

    private InstanceHolder() {
    }
  }
}
