/*
 * Supplies the IAnalysisSummaryView binding: get() pulls an AnalysisSummaryView from viewProvider
 * and passes it to module.provideView, whose result is returned as the interface type. The static
 * create and provideView let callers build the factory or run the binding without an instance.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView;
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideViewFactory implements Factory<IAnalysisSummaryView> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryView> viewProvider;

  public AnalysisSummaryModule_ProvideViewFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisSummaryView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisSummaryModule_ProvideViewFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryView> viewProvider) {
    return new AnalysisSummaryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisSummaryView provideView(AnalysisSummaryModule module,
      AnalysisSummaryView view) {
    // checkNotNullFromProvides throws a NullPointerException if provideView returns null, so
    // callers of get() or provideView never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
