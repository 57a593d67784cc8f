/*
 * Resolves IAnalysisAddNewValueView by taking an AnalysisAddNewValueView from its provider and
 * passing it through the module's provideView, which decides what is bound to the view interface.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisAddNewValueModule_ProvideViewFactory implements Factory<IAnalysisAddNewValueView> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueView> viewProvider;

  public AnalysisAddNewValueModule_ProvideViewFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisAddNewValueView get() {
    // A view is requested from the provider on every call; callers share a view only if that
    // provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideViewFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueView> viewProvider) {
    return new AnalysisAddNewValueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisAddNewValueView provideView(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueView view) {
    // A null return from the module raises a NullPointerException here instead of handing a null
    // view to its users.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
