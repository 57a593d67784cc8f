/*
 * Supplies VirtualClassesVideoListItemView with no dependencies. A single factory from
 * InstanceHolder serves every create call, yet each get still returns a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view;

import dagger.internal.Factory;

public final class VirtualClassesVideoListItemView_Factory
    implements Factory<VirtualClassesVideoListItemView> {
  @Override
  public VirtualClassesVideoListItemView get() {
    return newInstance();
  }

  public static VirtualClassesVideoListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoListItemView newInstance() {
    return new VirtualClassesVideoListItemView();
  }

  /**
   * Loading this nested class is deferred until create first reads INSTANCE, and class
   * initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final VirtualClassesVideoListItemView_Factory INSTANCE = new VirtualClassesVideoListItemView_Factory();

    private InstanceHolder() {}
  }
}
