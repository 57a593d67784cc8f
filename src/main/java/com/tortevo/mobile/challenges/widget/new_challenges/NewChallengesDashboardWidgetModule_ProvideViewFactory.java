/*
 * Backs the INewChallengesWidgetView binding by calling NewChallengesDashboardWidgetModule's
 * provideView with a concrete NewChallengesWidgetView. get() draws the concrete view from
 * viewProvider and passes it through the module. create() only stores the module and provider, and
 * the static provideView serves callers that already have a view.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<INewChallengesWidgetView> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesWidgetView> viewProvider;

  public NewChallengesDashboardWidgetModule_ProvideViewFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public INewChallengesWidgetView get() {
    // A new concrete view is requested from the provider on each call before the module maps it to
    // the interface.
    return provideView(module, viewProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideViewFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetView> viewProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static INewChallengesWidgetView provideView(NewChallengesDashboardWidgetModule module,
      NewChallengesWidgetView view) {
    // The module method is called once per request, and its result must not be null:
    // checkNotNullFromProvides throws a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
