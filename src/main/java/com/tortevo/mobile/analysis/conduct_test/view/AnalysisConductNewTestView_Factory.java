/*
 * Supplies AnalysisConductNewTestView, which has no dependencies, so one shared factory serves
 * every caller while each get() still returns a new view.
 */
package com.tortevo.mobile.analysis.conduct_test.view;

import dagger.internal.Factory;

public final class AnalysisConductNewTestView_Factory implements Factory<AnalysisConductNewTestView> {
  @Override
  public AnalysisConductNewTestView get() {
    return newInstance();
  }

  public static AnalysisConductNewTestView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisConductNewTestView newInstance() {
    return new AnalysisConductNewTestView();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the single factory without locking.
   */
  public static final class InstanceHolder {
    private static final AnalysisConductNewTestView_Factory INSTANCE = new AnalysisConductNewTestView_Factory();

    private InstanceHolder() {}
  }
}
