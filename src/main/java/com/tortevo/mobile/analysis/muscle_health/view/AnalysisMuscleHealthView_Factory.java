/*
 * Builds muscle-health views that each need a pager adapter. The adapter provider is stored at
 * construction and asked once per get(), so each view receives whatever adapter that provider
 * returns at that moment, new or shared as the provider decides.
 */
package com.tortevo.mobile.analysis.muscle_health.view;

import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleHealthView_Factory implements Factory<AnalysisMuscleHealthView> {
  private final Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider;

  public AnalysisMuscleHealthView_Factory(Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisMuscleHealthView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisMuscleHealthView_Factory create(Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    return new AnalysisMuscleHealthView_Factory(pagerAdapterProvider);
  }

  /**
   * Lets callers build a view from an adapter they already hold, without going through the
   * provider.
   */
  public static AnalysisMuscleHealthView newInstance(AnalysisMuscleHealthPagerAdapter pagerAdapter) {
    return new AnalysisMuscleHealthView(pagerAdapter);
  }
}
