/*
 * Dagger factory that exposes the concrete AnalysisCardioView as IAnalysisCardioView. Each get()
 * takes a view from viewProvider and returns the module's provideView result for it.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideViewFactory implements Factory<IAnalysisCardioView> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioView> viewProvider;

  public AnalysisCardioModule_ProvideViewFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisCardioView get() {
    // viewProvider is also the kind of source the activity injector uses for its MVP view.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisCardioModule_ProvideViewFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioView> viewProvider) {
    return new AnalysisCardioModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IAnalysisCardioView provideView(AnalysisCardioModule instance,
      AnalysisCardioView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
