/*
 * Supplies muscle-health presenters: every get() builds a fresh one with the no-argument
 * constructor, so no presenter is shared between callers.
 */
package com.tortevo.mobile.analysis.muscle_health.presenter;

import dagger.internal.Factory;

public final class AnalysisMuscleHealthPresenter_Factory implements Factory<AnalysisMuscleHealthPresenter> {
  @Override
  public AnalysisMuscleHealthPresenter get() {
    return newInstance();
  }

  public static AnalysisMuscleHealthPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisMuscleHealthPresenter newInstance() {
    return new AnalysisMuscleHealthPresenter();
  }

  /**
   * The JVM loads this holder only on the first create() call, so the single factory is made
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final AnalysisMuscleHealthPresenter_Factory INSTANCE = new AnalysisMuscleHealthPresenter_Factory();

    private InstanceHolder() {}
  }
}
