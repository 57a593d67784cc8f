/*
 * Supplies VirtualClassesClearSearchHistoryListItemView without dependencies. create returns one
 * shared factory from InstanceHolder, and every get or newInstance call constructs a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view;

import dagger.internal.Factory;

public final class VirtualClassesClearSearchHistoryListItemView_Factory implements Factory<VirtualClassesClearSearchHistoryListItemView> {
  @Override
  public VirtualClassesClearSearchHistoryListItemView get() {
    return newInstance();
  }

  public static VirtualClassesClearSearchHistoryListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesClearSearchHistoryListItemView newInstance() {
    return new VirtualClassesClearSearchHistoryListItemView();
  }

  /**
   * Keeps the singleton factory. The JVM initialises this class lazily and exactly once, so
   * concurrent first calls to create see the same INSTANCE.
   */
  public static final class InstanceHolder {
    private static final VirtualClassesClearSearchHistoryListItemView_Factory INSTANCE = new VirtualClassesClearSearchHistoryListItemView_Factory();

    private InstanceHolder() {}
  }
}
