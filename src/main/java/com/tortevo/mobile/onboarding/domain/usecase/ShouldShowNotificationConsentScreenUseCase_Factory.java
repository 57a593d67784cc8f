package com.tortevo.mobile.onboarding.domain.usecase;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShouldShowNotificationConsentScreenUseCase for Dagger from three providers: a
 * PermissionUseCase, a Long preference passed as requestTimePref, and ISystemUtils. The providers
 * are kept rather than their values, so each get() asks all three for fresh values at call time
 * and passes them to newInstance, which runs the constructor and returns a new use case every
 * time. The static create wraps the constructor, and newInstance lets a caller that already holds
 * the three dependencies build the use case without providers.
 */
public final class ShouldShowNotificationConsentScreenUseCase_Factory implements Factory<ShouldShowNotificationConsentScreenUseCase> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<IPreference<Long>> requestTimePrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ShouldShowNotificationConsentScreenUseCase_Factory(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPreference<Long>> requestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.requestTimePrefProvider = requestTimePrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ShouldShowNotificationConsentScreenUseCase get() {
    // Arguments keep the constructor order of permission use case, request time preference, then
    // system utils; the providers are called left to right, and one that throws stops get() before
    // the use case is created.
    return newInstance(permissionUseCaseProvider.get(), requestTimePrefProvider.get(), systemUtilsProvider.get());
  }

  public static ShouldShowNotificationConsentScreenUseCase_Factory create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPreference<Long>> requestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ShouldShowNotificationConsentScreenUseCase_Factory(permissionUseCaseProvider, requestTimePrefProvider, systemUtilsProvider);
  }

  public static ShouldShowNotificationConsentScreenUseCase newInstance(
      PermissionUseCase permissionUseCase, IPreference<Long> requestTimePref,
      ISystemUtils systemUtils) {
    return new ShouldShowNotificationConsentScreenUseCase(permissionUseCase, requestTimePref, systemUtils);
  }
}
