/*
 * Creates AnalysisLogItemView instances that need no dependencies. create() hands back one shared
 * factory kept in InstanceHolder, while every get() or newInstance() call builds a fresh view.
 */
package com.tortevo.mobile.analysis.history_log.view;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link AnalysisLogItemView}.
 */
@SuppressWarnings("unused")
public final class AnalysisLogItemView_Factory implements Factory<AnalysisLogItemView> {
  @Override
  public AnalysisLogItemView get() {
    return newInstance();
  }

  public static AnalysisLogItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisLogItemView newInstance() {
    return new AnalysisLogItemView();
  }

  /**
   * The static nested holder delays creating the single factory until create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final AnalysisLogItemView_Factory INSTANCE = new AnalysisLogItemView_Factory();

    private InstanceHolder() {}
  }
}
