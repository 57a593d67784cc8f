/*
 * Fills the injectable fields of a ScanBarcodeActivity from five providers. injectMembers reads
 * each provider once per call. It passes the values for the four inherited fields to the static
 * helpers of the base-class injector, then sets the screen's own view-model factory through
 * injectVmFactory. Whether repeated injections share objects is decided by each provider's
 * binding, not here.
 */
package com.tortevo.mobile.chekin.ui.scan;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarcodeActivity_MembersInjector implements MembersInjector<ScanBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController, so only their position in the constructor
   * and in create tells them apart. Swapping the two arguments would still compile but would
   * silently swap the force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ScanBarcodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ScanBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ScanBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Static so other injectors can set this field without an instance. It writes the field
   * directly, so vmFactory must stay visible to this package and cannot be private.
   */
  public static void injectVmFactory(ScanBarcodeActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
