/*
 * Supplies SideMenu3ProfileHeaderView objects with no constructor arguments. Every caller of
 * create() shares one factory, but each get() returns a separate header view.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import dagger.internal.Factory;

public final class SideMenu3ProfileHeaderView_Factory implements Factory<SideMenu3ProfileHeaderView> {
  @Override
  public SideMenu3ProfileHeaderView get() {
    return newInstance();
  }

  public static SideMenu3ProfileHeaderView_Factory create() {
    // The lazy-holder idiom defers making INSTANCE until the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static SideMenu3ProfileHeaderView newInstance() {
    return new SideMenu3ProfileHeaderView();
  }

  public static final class InstanceHolder {
    private static final SideMenu3ProfileHeaderView_Factory INSTANCE = new SideMenu3ProfileHeaderView_Factory();

    private InstanceHolder() {}
  }
}
