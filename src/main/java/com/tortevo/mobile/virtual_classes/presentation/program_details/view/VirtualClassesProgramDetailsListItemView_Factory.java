/*
 * Supplies VirtualClassesProgramDetailsListItemView, which needs no dependencies. create hands
 * back one shared factory kept in InstanceHolder, while get and newInstance build a new view
 * object on every call.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view;

import dagger.internal.Factory;

public final class VirtualClassesProgramDetailsListItemView_Factory implements Factory<VirtualClassesProgramDetailsListItemView> {
  @Override
  public VirtualClassesProgramDetailsListItemView get() {
    return newInstance();
  }

  public static VirtualClassesProgramDetailsListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesProgramDetailsListItemView newInstance() {
    return new VirtualClassesProgramDetailsListItemView();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first touched, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final VirtualClassesProgramDetailsListItemView_Factory INSTANCE = new VirtualClassesProgramDetailsListItemView_Factory();

    private InstanceHolder() {}
  }
}
