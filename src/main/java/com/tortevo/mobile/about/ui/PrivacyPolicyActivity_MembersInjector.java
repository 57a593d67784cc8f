/*
 * Dagger members injector for PrivacyPolicyActivity. It keeps one Provider per dependency: three
 * for the shared BaseActivity fields and one for the privacy policy URL use case. injectMembers
 * calls get on each provider and writes the results, delegating the base fields to
 * BaseActivity_MembersInjector and writing the use case itself. Every call resolves afresh, so
 * reuse of instances between activities depends only on how each provider is scoped.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its four final providers, so one instance can inject many activities.
 */
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to injectMembers.
   */
  public PrivacyPolicyActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  /**
   * Static factory taking the providers in constructor order and returning a new injector.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new PrivacyPolicyActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Fills the base fields first, then the use case that createFragment later uses to build the
   * URL.
   */
  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectGetPrivacyPolicyUrlUseCase(instance, getPrivacyPolicyUrlUseCaseProvider.get());
  }

  /**
   * Static so the package-private field can be set directly, with or without an injector instance.
   */
  public static void injectGetPrivacyPolicyUrlUseCase(PrivacyPolicyActivity instance,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    instance.getPrivacyPolicyUrlUseCase = getPrivacyPolicyUrlUseCase;
  }
}
