/*
 * Supplies a new MwaDashboardWidget.NoMvpView on every get through its no-argument constructor,
 * while create always returns one shared factory from InstanceHolder.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MwaDashboardWidget_NoMvpView_Factory implements Factory<MwaDashboardWidget.NoMvpView> {
  @Override
  public MwaDashboardWidget.NoMvpView get() {
    return newInstance();
  }

  public static MwaDashboardWidget_NoMvpView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwaDashboardWidget.NoMvpView newInstance() {
    return new MwaDashboardWidget.NoMvpView();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first access to INSTANCE, when the JVM initializes this holder class; the
     * private constructor prevents other holders.
     */
    private static final MwaDashboardWidget_NoMvpView_Factory INSTANCE = new MwaDashboardWidget_NoMvpView_Factory();

    private InstanceHolder() {}
  }
}
