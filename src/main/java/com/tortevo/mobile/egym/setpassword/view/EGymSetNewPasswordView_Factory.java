/*
 * Supplies EGymSetNewPasswordView objects through Dagger's Factory interface. create() hands out
 * the one shared factory held by InstanceHolder, and get() or newInstance() builds a new view with
 * its no-argument constructor on every call.
 */
package com.tortevo.mobile.egym.setpassword.view;

import dagger.internal.Factory;

public final class EGymSetNewPasswordView_Factory implements Factory<EGymSetNewPasswordView> {
  @Override
  public EGymSetNewPasswordView get() {
    return newInstance();
  }

  public static EGymSetNewPasswordView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymSetNewPasswordView newInstance() {
    return new EGymSetNewPasswordView();
  }

  public static final class InstanceHolder {
    private static final EGymSetNewPasswordView_Factory INSTANCE = new EGymSetNewPasswordView_Factory();

    private InstanceHolder() {}
  }
}
