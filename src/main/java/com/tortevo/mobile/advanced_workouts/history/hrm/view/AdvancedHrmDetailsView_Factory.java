/*
 * Supplies AdvancedHrmDetailsView objects with no dependencies; create() returns one shared
 * factory, while get() and newInstance build a new view on every call.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view;

import dagger.internal.Factory;

public final class AdvancedHrmDetailsView_Factory implements Factory<AdvancedHrmDetailsView> {
  @Override
  public AdvancedHrmDetailsView get() {
    return newInstance();
  }

  public static AdvancedHrmDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedHrmDetailsView newInstance() {
    return new AdvancedHrmDetailsView();
  }

  /**
   * A nested holder keeps the single factory instance, which is created when InstanceHolder is
   * first initialised.
   */
  public static final class InstanceHolder {
    private static final AdvancedHrmDetailsView_Factory INSTANCE = new AdvancedHrmDetailsView_Factory();

    private InstanceHolder() {}
  }
}
