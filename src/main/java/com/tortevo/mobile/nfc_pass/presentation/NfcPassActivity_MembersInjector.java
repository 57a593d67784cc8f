/*
 * Fills the injectable fields of an NfcPassActivity after the activity already exists, since
 * Android, not Dagger, constructs activities. injectMembers first delegates four values to
 * ActivityBase2_MembersInjector for fields declared on the base class. It then sets the activity's
 * own factory, intentsFactory and analyticsTracker through the static inject methods. Seven
 * providers are kept, one per field, and each is resolved once per injectMembers call.
 */
package com.tortevo.mobile.nfc_pass.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcPassActivity_MembersInjector implements MembersInjector<NfcPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the type IController, so the constructor and create rely on argument
   * position alone to tell the force-update controller from the unauthorized one; swapping them
   * would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * Separate from analyticsProvider: that one feeds the base-class field and this one the
   * activity's own field, each resolved by its own get call.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NfcPassActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.factoryProvider = factoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<NfcPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NfcPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, factoryProvider, intentsFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NfcPassActivity instance) {
    // Base-class fields are set before the activity's own fields, and each line calls get on its
    // provider right here.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so NfcPassActivity.factory cannot be private. Being public and
   * static, this method can be called without an injector instance, the way this class calls
   * ActivityBase2_MembersInjector.
   */
  public static void injectFactory(NfcPassActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectIntentsFactory(NfcPassActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  public static void injectAnalyticsTracker(NfcPassActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
