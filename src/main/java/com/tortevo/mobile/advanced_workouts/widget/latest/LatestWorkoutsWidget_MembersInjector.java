/*
 * Fills the injectable fields of a LatestWorkoutsWidget that was constructed elsewhere.
 * injectMembers pulls one value from each of the three providers and writes them in a fixed order:
 * the view and presenter through the static helpers of BaseFragment2_MembersInjector, then the
 * intents factory through this class's own setter. Nothing is cached here, so every injectMembers
 * call asks the providers again.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestWorkoutsWidget_MembersInjector implements MembersInjector<LatestWorkoutsWidget> {
  private final Provider<LatestWorkoutsWidgetView> viewMVPProvider;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public LatestWorkoutsWidget_MembersInjector(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<LatestWorkoutsWidget> create(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new LatestWorkoutsWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(LatestWorkoutsWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the two BaseFragment2 helpers, so the view and presenter are already set when the
    // intents factory arrives.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs intentsFactory on LatestWorkoutsWidget to be
   * non-private and visible from this package; making it private would break this assignment.
   * Being static, it lets other injection code set just this one field without building an
   * injector.
   */
  public static void injectIntentsFactory(LatestWorkoutsWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
