/*
 * Provides AnalysisHomeView instances, which need no dependencies. One shared factory object, held
 * lazily in InstanceHolder, is returned by every create call, while each get still builds a new
 * view.
 */
package com.tortevo.mobile.analysis.home.view;

import dagger.internal.Factory;

public final class AnalysisHomeView_Factory implements Factory<AnalysisHomeView> {
  @Override
  public AnalysisHomeView get() {
    return newInstance();
  }

  public static AnalysisHomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisHomeView newInstance() {
    return new AnalysisHomeView();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    private static final AnalysisHomeView_Factory INSTANCE = new AnalysisHomeView_Factory();

    private InstanceHolder() {
    }
  }
}
