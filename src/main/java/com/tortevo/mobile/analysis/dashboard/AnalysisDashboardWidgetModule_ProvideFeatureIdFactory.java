/*
 * Adapts AnalysisDashboardWidgetModule.provideFeatureId to a Dagger Factory of String. Each get()
 * resolves the widget from its provider, hands it to the module and returns the resulting id. The
 * module is held directly, not through a provider, so every id comes from the same module object.
 */
package com.tortevo.mobile.analysis.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> fragmentProvider;

  public AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideFeatureIdFactory create(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisDashboardWidget> fragmentProvider) {
    return new AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides returns the value unchanged when it is non-null and throws
   * NullPointerException otherwise. A null feature id therefore fails here instead of reaching
   * whatever consumes the String.
   */
  public static String provideFeatureId(AnalysisDashboardWidgetModule instance,
      AnalysisDashboardWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
