/*
 * Produces the AnalysisDetailsFragmentArguments for the summary fragment by handing the fragment
 * from fragmentProvider to the module's provideSummaryItem. The static method rejects a null
 * result, so the fragment's arguments are always present once injected.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsFragmentArguments> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryFragment> fragmentProvider;

  public AnalysisSummaryModule_ProvideSummaryItemFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnalysisDetailsFragmentArguments get() {
    // Each call asks for the fragment again and returns what the module derives from it at that
    // moment.
    return provideSummaryItem(module, fragmentProvider.get());
  }

  public static AnalysisSummaryModule_ProvideSummaryItemFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    return new AnalysisSummaryModule_ProvideSummaryItemFactory(module, fragmentProvider);
  }

  public static AnalysisDetailsFragmentArguments provideSummaryItem(AnalysisSummaryModule instance,
      AnalysisSummaryFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(fragment));
  }
}
