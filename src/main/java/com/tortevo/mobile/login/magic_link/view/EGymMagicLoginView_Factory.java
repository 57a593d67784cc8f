/*
 * Supplies EGymMagicLoginView instances, which take no dependencies, through one shared factory
 * object.
 */
package com.tortevo.mobile.login.magic_link.view;

import dagger.internal.Factory;

public final class EGymMagicLoginView_Factory implements Factory<EGymMagicLoginView> {
  @Override
  public EGymMagicLoginView get() {
    return newInstance();
  }

  public static EGymMagicLoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymMagicLoginView newInstance() {
    return new EGymMagicLoginView();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final EGymMagicLoginView_Factory INSTANCE = new EGymMagicLoginView_Factory();

    private InstanceHolder() {}
  }
}
