/*
 * Builds NotificationConsentRejectTimeUseCase from three collaborators: a Long preference for the
 * last reject time, the brand configuration and system utilities. get reads each provider and
 * passes the three values straight to the constructor through newInstance. The preference is
 * passed as the IPreference object, not as a Long read at injection time, so the use case works
 * with the stored value from the time of each use rather than from construction.
 */
package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationConsentRejectTimeUseCase_Factory implements Factory<NotificationConsentRejectTimeUseCase> {
  private final Provider<IPreference<Long>> lastRejectTimeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public NotificationConsentRejectTimeUseCase_Factory(
      Provider<IPreference<Long>> lastRejectTimeProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.lastRejectTimeProvider = lastRejectTimeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public NotificationConsentRejectTimeUseCase get() {
    // Arguments follow the constructor order of last reject time, brand config and system utils,
    // and all three providers are asked again on each call.
    return newInstance(lastRejectTimeProvider.get(), brandConfigProvider.get(), systemUtilsProvider.get());
  }

  public static NotificationConsentRejectTimeUseCase_Factory create(
      Provider<IPreference<Long>> lastRejectTimeProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new NotificationConsentRejectTimeUseCase_Factory(lastRejectTimeProvider, brandConfigProvider, systemUtilsProvider);
  }

  /**
   * Static entry point for callers that hold the three collaborators directly and so need no
   * providers.
   */
  public static NotificationConsentRejectTimeUseCase newInstance(
      IPreference<Long> lastRejectTime, IBrandConfig brandConfig, ISystemUtils systemUtils) {
    return new NotificationConsentRejectTimeUseCase(lastRejectTime, brandConfig, systemUtils);
  }
}
