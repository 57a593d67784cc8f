/*
 * Dagger factory that builds AnalysisAddNewValueView through its no-argument constructor, needing
 * no dependencies.
 */
package com.tortevo.mobile.analysis.add_new_value.view;

import dagger.internal.Factory;

public final class AnalysisAddNewValueView_Factory implements Factory<AnalysisAddNewValueView> {
  @Override
  public AnalysisAddNewValueView get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory, since it keeps no per-instance state.
   */
  public static AnalysisAddNewValueView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisAddNewValueView newInstance() {
    return new AnalysisAddNewValueView();
  }

  /**
   * The holder class is initialized on first use, which creates the single factory lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final AnalysisAddNewValueView_Factory INSTANCE = new AnalysisAddNewValueView_Factory();

    private InstanceHolder() {
    }
  }
}
