/*
 * Supplies VirtualClassesSearchHistoryListIemView, which takes no constructor arguments. Callers
 * of create all share one factory held in InstanceHolder, and each get produces a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view;

import dagger.internal.Factory;

public final class VirtualClassesSearchHistoryListIemView_Factory
    implements Factory<VirtualClassesSearchHistoryListIemView> {
  @Override
  public VirtualClassesSearchHistoryListIemView get() {
    return newInstance();
  }

  public static VirtualClassesSearchHistoryListIemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesSearchHistoryListIemView newInstance() {
    return new VirtualClassesSearchHistoryListIemView();
  }

  /**
   * INSTANCE is created on first access to this nested class, relying on JVM class initialisation
   * for one-time, thread-safe setup.
   */
  public static final class InstanceHolder {
    private static final VirtualClassesSearchHistoryListIemView_Factory INSTANCE = new VirtualClassesSearchHistoryListIemView_Factory();

    private InstanceHolder() {}
  }
}
