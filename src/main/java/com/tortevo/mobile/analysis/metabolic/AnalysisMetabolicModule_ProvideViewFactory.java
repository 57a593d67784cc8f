/*
 * Exposes AnalysisMetabolicView through the IAnalysisMetabolicView interface. get() resolves the
 * concrete view, passes it to the module's provideView and returns the module's result.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideViewFactory implements Factory<IAnalysisMetabolicView> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicView> viewProvider;

  public AnalysisMetabolicModule_ProvideViewFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisMetabolicView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideViewFactory create(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicView> viewProvider) {
    return new AnalysisMetabolicModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisMetabolicView provideView(AnalysisMetabolicModule instance,
      AnalysisMetabolicView view) {
    // The module's result is checked for null: if provideView returns null, the call throws
    // NullPointerException instead of handing back null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
