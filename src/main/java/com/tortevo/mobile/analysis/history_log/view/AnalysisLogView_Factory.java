/*
 * Supplies AnalysisLogView objects by taking an AnalysisLogAdapter from its provider on each get()
 * and passing it to the view's constructor through newInstance. create() is a static shorthand for
 * the constructor.
 */
package com.tortevo.mobile.analysis.history_log.view;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link AnalysisLogView}.
 */
@SuppressWarnings("unused")
public final class AnalysisLogView_Factory implements Factory<AnalysisLogView> {
  private final Provider<AnalysisLogAdapter> adapterProvider;

  public AnalysisLogView_Factory(Provider<AnalysisLogAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisLogView get() {
    // The adapter is looked up on every call, so two views share an adapter only if the provider
    // returns the same object both times.
    return newInstance(adapterProvider.get());
  }

  public static AnalysisLogView_Factory create(Provider<AnalysisLogAdapter> adapterProvider) {
    return new AnalysisLogView_Factory(adapterProvider);
  }

  public static AnalysisLogView newInstance(AnalysisLogAdapter adapter) {
    return new AnalysisLogView(adapter);
  }
}
