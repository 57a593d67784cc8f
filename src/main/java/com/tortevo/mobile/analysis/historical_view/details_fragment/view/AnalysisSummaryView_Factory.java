/*
 * Dagger factory for AnalysisSummaryView, which takes no dependencies; get builds a new view on
 * every call.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view;

import dagger.internal.Factory;

public final class AnalysisSummaryView_Factory implements Factory<AnalysisSummaryView> {
  @Override
  public AnalysisSummaryView get() {
    return newInstance();
  }

  public static AnalysisSummaryView_Factory create() {
    // Returns the single factory held by InstanceHolder, which the JVM creates when that holder
    // class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisSummaryView newInstance() {
    return new AnalysisSummaryView();
  }

  public static final class InstanceHolder {
    private static final AnalysisSummaryView_Factory INSTANCE = new AnalysisSummaryView_Factory();

    private InstanceHolder() {
    }
  }
}
