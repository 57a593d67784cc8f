/*
 * Wraps NewChallengesDashboardWidgetModule's provideNavigation method as a Factory for
 * INewChallengesWidgetNavigation, with the NewChallengesDashboardWidget itself as its input. get()
 * resolves the widget from widgetProvider and passes it with the stored module to the static
 * provideNavigation, which calls the module and checks the result.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<INewChallengesWidgetNavigation> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesDashboardWidget> widgetProvider;

  public NewChallengesDashboardWidgetModule_ProvideNavigationFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public INewChallengesWidgetNavigation get() {
    // The widget is obtained when navigation is requested, so the navigation object receives the
    // widget instance that the provider returns at that time.
    return provideNavigation(module, widgetProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> widgetProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static INewChallengesWidgetNavigation provideNavigation(
      NewChallengesDashboardWidgetModule module, NewChallengesDashboardWidget widget) {
    // The module method's return value is checked for null, and a NullPointerException is thrown
    // if it is missing.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(widget));
  }
}
