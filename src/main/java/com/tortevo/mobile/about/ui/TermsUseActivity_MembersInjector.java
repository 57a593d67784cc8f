/*
 * Dagger members injector for TermsUseActivity. It holds four providers: three feed the
 * BaseActivity fields through BaseActivity_MembersInjector, and the fourth supplies the terms of
 * use URL use case that getTermsUrl calls. injectMembers calls get on each provider for every
 * activity it injects, so whether instances are shared is decided by the providers' scoping.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only its final providers, so a single instance can inject any number of activities.
 */
public final class TermsUseActivity_MembersInjector implements MembersInjector<TermsUseActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  /**
   * Keeps the providers for later; none is called until injectMembers.
   */
  public TermsUseActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
  }

  /**
   * Static factory that hands the providers, in constructor order, to a new injector.
   */
  public static MembersInjector<TermsUseActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider) {
    return new TermsUseActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, getTermsOfUseUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(TermsUseActivity instance) {
    // Base fields are resolved first, then the use case that getTermsUrl depends on.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectGetTermsOfUseUrlUseCase(instance, getTermsOfUseUrlUseCaseProvider.get());
  }

  /**
   * Static setter for the package-private field, usable directly without an injector instance.
   */
  public static void injectGetTermsOfUseUrlUseCase(TermsUseActivity instance,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase) {
    instance.getTermsOfUseUrlUseCase = getTermsOfUseUrlUseCase;
  }
}
