/*
 * Dagger MembersInjector that fills the three @Inject fields of BaseActivity. injectMembers takes
 * one instance from each Provider and writes it straight into the protected field through the
 * matching static method, which is possible because both classes share a package. The static
 * methods can also be called one at a time to set a single field.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public BaseActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new BaseActivity_MembersInjector(
        startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call asks the provider again, so whether instances are shared between activities
    // depends on the provider behind it.
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
  }

  public static void injectStartDashboardDelegate(
      BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  public static void injectAnalytics(
      BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectNetworkInfoUseCase(
      BaseActivity instance, INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }
}
