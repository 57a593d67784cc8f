/*
 * Fills the injected fields of a WlpPlus1AddressActivity once it exists. The constructor stores
 * five providers. injectMembers resolves each one and writes the four values declared on the
 * ActivityBase2 parent through ActivityBase2_MembersInjector. It then sets the activity's own
 * vmFactory field.
 */
package com.tortevo.mobile.qlt_referrals.presentation.plus1_address;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WlpPlus1AddressActivity_MembersInjector implements MembersInjector<WlpPlus1AddressActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider share the type Provider<IController>, so only their
   * position tells them apart; swapping the arguments would give each field the other's
   * controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public WlpPlus1AddressActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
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

  public static MembersInjector<WlpPlus1AddressActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new WlpPlus1AddressActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(WlpPlus1AddressActivity instance) {
    // Base-class fields are set before the subclass field, so the activity's ViewModel factory is
    // written last; every provider is queried on each injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must not be private. The static form lets a caller set
   * only this field.
   */
  public static void injectVmFactory(WlpPlus1AddressActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
