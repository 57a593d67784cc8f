/*
 * Supplies SideMenu3ItemView objects that need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new view on every call.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ItemView_Factory implements Factory<SideMenu3ItemView> {
  @Override
  public SideMenu3ItemView get() {
    return newInstance();
  }

  public static SideMenu3ItemView_Factory create() {
    // The holder class builds the single factory only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ItemView newInstance() {
    return new SideMenu3ItemView();
  }

  public static final class InstanceHolder {
    private static final SideMenu3ItemView_Factory INSTANCE = new SideMenu3ItemView_Factory();

    private InstanceHolder() {}
  }
}
