/*
 * Builds muscle-imbalance data adapters, each tied to a view. The view provider is kept from
 * construction and called on every get(), so each adapter is built around whatever view that
 * provider supplies at that time.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter;

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceDataAdapter_Factory implements Factory<AnalysisMuscleImbalanceDataAdapter> {
  private final Provider<AnalysisMuscleImbalanceView> viewProvider;

  public AnalysisMuscleImbalanceDataAdapter_Factory(Provider<AnalysisMuscleImbalanceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalysisMuscleImbalanceDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static AnalysisMuscleImbalanceDataAdapter_Factory create(
      Provider<AnalysisMuscleImbalanceView> viewProvider) {
    return new AnalysisMuscleImbalanceDataAdapter_Factory(viewProvider);
  }

  /**
   * Direct path for callers that already hold the view.
   */
  public static AnalysisMuscleImbalanceDataAdapter newInstance(AnalysisMuscleImbalanceView view) {
    return new AnalysisMuscleImbalanceDataAdapter(view);
  }
}
