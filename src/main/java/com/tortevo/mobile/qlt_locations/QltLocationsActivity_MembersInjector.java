/*
 * Fills the injected fields of a QltLocationsActivity from seven providers kept since
 * construction. injectMembers first sets the four fields declared on the activity's base class
 * through ActivityBase2_MembersInjector. It then sets the mapper, view model and full-screen flag
 * through this class's static setters, which write the activity's fields directly. Each call to
 * injectMembers asks the providers again, so a provider that creates values gives each activity
 * its own.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltLocationsActivity_MembersInjector implements MembersInjector<QltLocationsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Raw Provider with no type argument; unlike the other six, its contents are never fetched here,
   * because injectMapper stores the provider object itself.
   */
  private final Provider mapperProvider;

  private final Provider<QltLocationsViewModel> viewModelProvider;

  private final Provider<Boolean> isFullScreenProvider;

  public QltLocationsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider, Provider<Boolean> isFullScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.isFullScreenProvider = isFullScreenProvider;
  }

  public static MembersInjector<QltLocationsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider, Provider<Boolean> isFullScreenProvider) {
    return new QltLocationsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, mapperProvider, viewModelProvider, isFullScreenProvider);
  }

  @Override
  public void injectMembers(QltLocationsActivity instance) {
    // The four base-class fields are set before the activity's own ones, and each provider's get()
    // is called once per injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectMapper(instance, mapperProvider);
    injectViewModel(instance, viewModelProvider.get());
    // The Boolean from the provider is unboxed to the boolean parameter, so a provider returning
    // null throws NullPointerException here.
    injectIsFullScreen(instance, isFullScreenProvider.get());
  }

  /**
   * These static setters let a caller set a single field without building an injector; each writes
   * the activity's field directly, so that field must be visible within this package.
   */
  public static void injectMapper(QltLocationsActivity instance, Provider mapper) {
    instance.mapper = mapper;
  }

  public static void injectViewModel(QltLocationsActivity instance, QltLocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectIsFullScreen(QltLocationsActivity instance, boolean isFullScreen) {
    instance.isFullScreen = isFullScreen;
  }
}
