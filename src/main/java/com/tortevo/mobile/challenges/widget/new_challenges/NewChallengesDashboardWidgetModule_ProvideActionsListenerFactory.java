/*
 * Exposes NewChallengesDashboardWidgetModule's provideActionsListener binding as a Dagger Factory.
 * get() resolves a NewChallengesWidgetPresenter and asks the stored module to turn it into an
 * INewChallengesWidgetActionsListener. The static provideActionsListener performs the same call
 * for a presenter the caller already has, and create() pairs the module with the presenter
 * provider.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<INewChallengesWidgetActionsListener> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesWidgetPresenter> presenterProvider;

  public NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewChallengesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static INewChallengesWidgetActionsListener provideActionsListener(
      NewChallengesDashboardWidgetModule module, NewChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here instead of surfacing later inside the widget.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
