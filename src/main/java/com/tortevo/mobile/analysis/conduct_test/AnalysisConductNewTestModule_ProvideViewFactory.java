/*
 * Supplies the view interface by passing a concrete AnalysisConductNewTestView from its provider
 * through the module's provideView method. get() resolves the view and delegates to the static
 * provideView, which rejects a null result, and create() builds the factory from a module and the
 * view provider.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView;
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideViewFactory implements Factory<IAnalysisConductNewTestView> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestView> viewProvider;

  public AnalysisConductNewTestModule_ProvideViewFactory(
      AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisConductNewTestView get() {
    // The concrete view is resolved on each call, before the module returns it as the interface
    // type.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideViewFactory create(
      AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestView> viewProvider) {
    return new AnalysisConductNewTestModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisConductNewTestView provideView(
      AnalysisConductNewTestModule module, AnalysisConductNewTestView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
