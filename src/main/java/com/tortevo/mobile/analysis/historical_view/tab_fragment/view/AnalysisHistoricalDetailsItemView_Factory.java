/*
 * Supplies AnalysisHistoricalDetailsItemView instances through Dagger's Factory interface. One
 * shared factory object is handed out by create(), and each get() call builds a fresh view through
 * newInstance(), which takes no dependencies.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view;

import dagger.internal.Factory;

public final class AnalysisHistoricalDetailsItemView_Factory implements Factory {
  @Override
  public AnalysisHistoricalDetailsItemView get() {
    return newInstance();
  }

  public static AnalysisHistoricalDetailsItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisHistoricalDetailsItemView newInstance() {
    return new AnalysisHistoricalDetailsItemView();
  }

  /**
   * Holds the single factory instance, which the JVM creates on the first read of INSTANCE, so
   * create() never builds a second factory.
   */
  public static final class InstanceHolder {
    private static final AnalysisHistoricalDetailsItemView_Factory INSTANCE = new AnalysisHistoricalDetailsItemView_Factory();

    private InstanceHolder() {
    }
  }
}
