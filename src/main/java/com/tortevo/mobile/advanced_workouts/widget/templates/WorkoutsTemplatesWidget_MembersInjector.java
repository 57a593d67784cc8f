/*
 * Completes a WorkoutsTemplatesWidget that already exists by writing three injected fields.
 * injectMembers reads each provider once per call: the templates view and presenter go through the
 * shared static helpers of BaseFragment2_MembersInjector, and the intents factory is set last by
 * this class's own static setter. The providers are queried again on every call, with no caching
 * here.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidget_MembersInjector implements MembersInjector<WorkoutsTemplatesWidget> {
  private final Provider<WorkoutsWidgetTemplatesView> viewMVPProvider;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public WorkoutsTemplatesWidget_MembersInjector(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<WorkoutsTemplatesWidget> create(
      Provider<WorkoutsWidgetTemplatesView> viewMVPProvider,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WorkoutsTemplatesWidget_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutsTemplatesWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set after the view and presenter, matching the order used for LatestWorkoutsWidget.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Static so other injection code can set only the intents factory. The direct write below
   * requires the intentsFactory field on WorkoutsTemplatesWidget to be non-private and reachable
   * from this package.
   */
  public static void injectIntentsFactory(WorkoutsTemplatesWidget instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
