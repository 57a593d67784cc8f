/*
 * Supplies the gold level widget's navigation object to the Dagger graph by asking the module to
 * build it from the widget instance. Each get() call fetches the widget again from widgetProvider
 * and calls the module anew, so whether one navigation object is reused depends on how this
 * factory and that provider are scoped.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldLevelWidgetModule_ProvideNavigationFactory implements Factory<IGoldLevelWidgetNavigation> {
  private final GoldLevelWidgetModule module;

  private final Provider<GoldLevelWidget> widgetProvider;

  public GoldLevelWidgetModule_ProvideNavigationFactory(GoldLevelWidgetModule module,
      Provider<GoldLevelWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IGoldLevelWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static GoldLevelWidgetModule_ProvideNavigationFactory create(GoldLevelWidgetModule module,
      Provider<GoldLevelWidget> widgetProvider) {
    return new GoldLevelWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IGoldLevelWidgetNavigation provideNavigation(GoldLevelWidgetModule instance,
      GoldLevelWidget widget) {
    // A null navigation from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
