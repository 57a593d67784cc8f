/*
 * Supplies a new MwaDashboardWidget.NoMvpPresenter on every get through its no-argument
 * constructor, while create always returns one shared factory held in InstanceHolder.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MwaDashboardWidget_NoMvpPresenter_Factory implements Factory<MwaDashboardWidget.NoMvpPresenter> {
  @Override
  public MwaDashboardWidget.NoMvpPresenter get() {
    return newInstance();
  }

  public static MwaDashboardWidget_NoMvpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwaDashboardWidget.NoMvpPresenter newInstance() {
    return new MwaDashboardWidget.NoMvpPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access to INSTANCE, so the single factory is built
     * lazily and, under JVM class initialization, only once.
     */
    private static final MwaDashboardWidget_NoMvpPresenter_Factory INSTANCE = new MwaDashboardWidget_NoMvpPresenter_Factory();

    private InstanceHolder() {}
  }
}
