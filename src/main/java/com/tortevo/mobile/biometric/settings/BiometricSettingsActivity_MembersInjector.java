/*
 * Fills the injectable fields of a BiometricSettingsActivity from five providers. injectMembers
 * takes a value from each provider on every call. It first sets the four fields inherited from the
 * ActivityBase2 layer through that class's injector, then the activity's own viewModel.
 */
package com.tortevo.mobile.biometric.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricSettingsActivity_MembersInjector implements MembersInjector<BiometricSettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider share one type, so only their position in the
   * constructor and in create tells them apart. Swapping the two arguments still compiles but
   * injects each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<BiometricSettingsViewModel> viewModelProvider;

  public BiometricSettingsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BiometricSettingsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiometricSettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BiometricSettingsViewModel> viewModelProvider) {
    // The arguments are passed in the same order as the constructor's parameters, so the
    // force-update controller comes before the unauthorized one.
    return new BiometricSettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BiometricSettingsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BiometricSettingsActivity instance,
      BiometricSettingsViewModel viewModel) {
    // The field is assigned directly, so viewModel must not be private; it has to stay visible to
    // this class in the same package.
    instance.viewModel = viewModel;
  }
}
