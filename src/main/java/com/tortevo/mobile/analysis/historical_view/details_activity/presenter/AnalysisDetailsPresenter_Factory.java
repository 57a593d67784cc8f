/*
 * Creates AnalysisDetailsPresenter with its no-argument constructor; the factory has no state, so
 * one shared factory serves all callers.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.presenter;

import dagger.internal.Factory;

public final class AnalysisDetailsPresenter_Factory implements Factory<AnalysisDetailsPresenter> {
  @Override
  public AnalysisDetailsPresenter get() {
    // Each call still returns a new presenter.
    return newInstance();
  }

  public static AnalysisDetailsPresenter_Factory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisDetailsPresenter newInstance() {
    return new AnalysisDetailsPresenter();
  }

  public static final class InstanceHolder {
    private static final AnalysisDetailsPresenter_Factory INSTANCE = new AnalysisDetailsPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
