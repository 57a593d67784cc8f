/*
 * Dagger members injector for ImprintActivity. Four providers are held; the first three feed the
 * shared BaseActivity fields through BaseActivity_MembersInjector, and the fourth supplies the
 * imprint URL use case. Each injectMembers call asks every provider for a value, so whether
 * instances are reused depends on the provider, not on this class. The use case must be in place
 * before createFragment runs, which the activity ensures by injecting first in onCreate.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.about.usecases.GetImprintUrlUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state but the final providers, so a single instance can serve every ImprintActivity it
 * is asked to inject.
 */
public final class ImprintActivity_MembersInjector implements MembersInjector<ImprintActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<GetImprintUrlUseCase> getImprintUrlUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ImprintActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetImprintUrlUseCase> getImprintUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.getImprintUrlUseCaseProvider = getImprintUrlUseCaseProvider;
  }

  /**
   * Static factory that passes the providers, in this order, straight to the constructor.
   */
  public static MembersInjector<ImprintActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GetImprintUrlUseCase> getImprintUrlUseCaseProvider) {
    return new ImprintActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, getImprintUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(ImprintActivity instance) {
    // Base class fields first, then the subclass field, each resolved with a single get call.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectGetImprintUrlUseCase(instance, getImprintUrlUseCaseProvider.get());
  }

  /**
   * Static helper that writes the package-private field directly. It is also usable on its own to
   * set a use case without building the injector.
   */
  public static void injectGetImprintUrlUseCase(ImprintActivity instance,
      GetImprintUrlUseCase getImprintUrlUseCase) {
    instance.getImprintUrlUseCase = getImprintUrlUseCase;
  }
}
