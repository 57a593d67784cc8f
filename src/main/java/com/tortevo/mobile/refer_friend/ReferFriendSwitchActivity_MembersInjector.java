/*
 * Sets the injectable fields of a ReferFriendSwitchActivity for Dagger. Beyond the three
 * dependencies every base activity receives, it fills two fields of its own: a Preference holding
 * the stored ReferFriendConfig, and the LoadAndSaveReferralTask. injectMembers takes one value
 * from each stored Provider in a fixed order: base-activity fields through
 * BaseActivity_MembersInjector, then referralStorage, then the task. The constructor and create
 * take the five providers in that same order.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendSwitchActivity_MembersInjector
    implements MembersInjector<ReferFriendSwitchActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the preference that stores the referral configuration, typed to ReferFriendConfig so
   * the activity reads and writes that model through it.
   */
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendSwitchActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.referralStorageProvider = referralStorageProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  /**
   * Factory matching the constructor argument for argument. It returns only the MembersInjector
   * view of the new injector.
   */
  public static MembersInjector<ReferFriendSwitchActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendSwitchActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        referralStorageProvider,
        loadAndSaveReferralTaskProvider);
  }

  /**
   * Order matters only for partial failure: a get() that throws stops injection there, so a
   * failure in the storage provider also leaves loadAndSaveReferralTask unset.
   */
  @Override
  public void injectMembers(ReferFriendSwitchActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectReferralStorage(instance, referralStorageProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * Static helper that writes the package-visible referralStorage field directly. It accepts
   * whatever preference is passed, including null, without checking.
   */
  public static void injectReferralStorage(
      ReferFriendSwitchActivity instance,
      Preference<ReferFriendConfig> referralStorage) {
    instance.referralStorage = referralStorage;
  }

  /**
   * Same pattern as injectReferralStorage, but for the task field. It can also be called on its
   * own to set just this one field.
   */
  public static void injectLoadAndSaveReferralTask(
      ReferFriendSwitchActivity instance,
      LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
