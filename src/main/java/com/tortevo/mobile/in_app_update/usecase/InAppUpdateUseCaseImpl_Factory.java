/*
 * Dagger factory that assembles InAppUpdateUseCaseImpl from six providers: an Activity, brand
 * config, recommended-update feature config, AppUpdateManager, the last-request preference and
 * system utilities. Each get call resolves five of these immediately and builds a new use case,
 * while the AppUpdateManager is passed as a Lazy. create and the constructor only store providers,
 * and newInstance lets callers supply ready values directly.
 */
package com.tortevo.mobile.in_app_update.usecase;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig;
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateUseCaseImpl_Factory implements Factory<InAppUpdateUseCaseImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Stores the six providers without calling them. Each dependency is resolved per get call.
   */
  public InAppUpdateUseCaseImpl_Factory(Provider<Activity> activityProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.activityProvider = activityProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.lastRequestPrefProvider = lastRequestPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public InAppUpdateUseCaseImpl get() {
    // DoubleCheck.lazy wraps the provider so the AppUpdateManager is obtained only when the use
    // case first calls get on the Lazy, and later calls on that Lazy return the same instance. The
    // other five arguments are fetched now, in parameter order.
    return newInstance(activityProvider.get(), brandConfigProvider.get(), featureConfigProvider.get(), DoubleCheck.lazy(appUpdateManagerProvider), lastRequestPrefProvider.get(), systemUtilsProvider.get());
  }

  public static InAppUpdateUseCaseImpl_Factory create(Provider<Activity> activityProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<RecommendedAppUpdateFeatureConfig> featureConfigProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<IPreference<LastAppUpdateRequestInfo>> lastRequestPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new InAppUpdateUseCaseImpl_Factory(activityProvider, brandConfigProvider, featureConfigProvider, appUpdateManagerProvider, lastRequestPrefProvider, systemUtilsProvider);
  }

  /**
   * Takes the AppUpdateManager as a Lazy rather than a value, so callers that bypass get must wrap
   * it themselves, for example with DoubleCheck.lazy.
   */
  public static InAppUpdateUseCaseImpl newInstance(Activity activity, BrandConfig brandConfig,
      RecommendedAppUpdateFeatureConfig featureConfig, Lazy<AppUpdateManager> appUpdateManager,
      IPreference<LastAppUpdateRequestInfo> lastRequestPref, ISystemUtils systemUtils) {
    return new InAppUpdateUseCaseImpl(activity, brandConfig, featureConfig, appUpdateManager, lastRequestPref, systemUtils);
  }
}
