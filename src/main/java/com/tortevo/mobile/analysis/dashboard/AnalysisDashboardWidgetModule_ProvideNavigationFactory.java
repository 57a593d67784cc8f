/*
 * Produces the widget's IAnalysisWidgetNavigation. On each get() it resolves the
 * AnalysisDashboardWidget from its provider and passes it to the module's provideNavigation. The
 * result is null-checked before it is returned, and nothing is cached, so every call asks both the
 * provider and the module again.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideNavigationFactory implements Factory<IAnalysisWidgetNavigation> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> widgetProvider;

  public AnalysisDashboardWidgetModule_ProvideNavigationFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IAnalysisWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideNavigationFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> widgetProvider) {
    return new AnalysisDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /**
   * A null navigation from the module raises a NullPointerException here, at injection time, not
   * at the first navigation call.
   */
  public static IAnalysisWidgetNavigation provideNavigation(AnalysisDashboardWidgetModule instance,
      AnalysisDashboardWidget widget) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
