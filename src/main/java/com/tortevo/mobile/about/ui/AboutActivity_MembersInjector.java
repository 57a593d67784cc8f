/*
 * Dagger members injector for AboutActivity. It holds one Provider per injected dependency, and
 * injectMembers asks each provider for a value and writes it into the activity. The three
 * BaseActivity fields are written through BaseActivity_MembersInjector, then appInfoFeature is
 * written directly. Because get is called on every injection, the provider's own scoping decides
 * whether activities share an instance.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so one instance can inject any number of activities.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AppInfoFeature> appInfoFeatureProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public AboutActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AppInfoFeature> appInfoFeatureProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appInfoFeatureProvider = appInfoFeatureProvider;
  }

  /**
   * Static factory with the same four providers in the same order as the constructor.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AppInfoFeature> appInfoFeatureProvider) {
    return new AboutActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, appInfoFeatureProvider);
  }

  /**
   * Resolves each provider once per call. The base class fields are filled first, then the
   * AboutActivity field.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // If the provider yields null, the field stays null, and AboutActivity's initUI takes its
    // no-app-info branch.
    injectAppInfoFeature(instance, appInfoFeatureProvider.get());
  }

  /**
   * Static so the assignment can also be done without an injector instance. It writes the
   * protected field, which is visible here because both classes share a package.
   */
  public static void injectAppInfoFeature(AboutActivity instance, AppInfoFeature appInfoFeature) {
    instance.appInfoFeature = appInfoFeature;
  }
}
