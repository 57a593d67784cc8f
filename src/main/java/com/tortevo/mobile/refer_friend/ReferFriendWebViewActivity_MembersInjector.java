/*
 * Sets the injectable fields of a ReferFriendWebViewActivity for Dagger. The providers for the
 * start-dashboard delegate, analytics tracker, network-info use case and referral task are fixed
 * at construction. injectMembers takes one value from each: the first three go through
 * BaseActivity_MembersInjector, and the activity's loadAndSaveReferralTask field is written
 * directly. ReferFriendWebViewActivity needs that field before its first onResume, because
 * onResume launches the task.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendWebViewActivity_MembersInjector
    implements MembersInjector<ReferFriendWebViewActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the task that the activity launches on every resume.
   */
  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendWebViewActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  /**
   * Wraps the constructor. Callers must pass the four providers in the order the constructor
   * declares.
   */
  public static MembersInjector<ReferFriendWebViewActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendWebViewActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        loadAndSaveReferralTaskProvider);
  }

  /**
   * Each call takes new values from the providers, so injecting the same activity twice overwrites
   * its fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ReferFriendWebViewActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * Writes the package-visible field directly. Being static, it can set this one field without
   * running the other injections.
   */
  public static void injectLoadAndSaveReferralTask(
      ReferFriendWebViewActivity instance,
      LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
