/*
 * Builds NotificationsExecutor objects for Dagger from a notifications permission request, a use
 * case for the consent reject time and an analytics tracker. The create method only wraps the
 * three providers in a new factory. Each get() pulls one value from each provider and passes them
 * to newInstance, which is the only place the executor constructor is called.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsExecutor_Factory implements Factory<NotificationsExecutor> {
  private final Provider<PermissionRequest> notificationsPermissionRequestProvider;

  private final Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NotificationsExecutor_Factory(
      Provider<PermissionRequest> notificationsPermissionRequestProvider,
      Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.notificationsPermissionRequestProvider = notificationsPermissionRequestProvider;
    this.rejectTimeUseCaseProvider = rejectTimeUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NotificationsExecutor get() {
    // A new executor is built on every call, so two get() calls never return the same object.
    // Whether its dependencies are shared depends on what the providers return.
    return newInstance(notificationsPermissionRequestProvider.get(), rejectTimeUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static NotificationsExecutor_Factory create(
      Provider<PermissionRequest> notificationsPermissionRequestProvider,
      Provider<INotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NotificationsExecutor_Factory(notificationsPermissionRequestProvider, rejectTimeUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Both the permission request and the analytics tracker have types distinct from the use case,
   * but keep this order aligned with the constructor, because get() relies on it.
   */
  public static NotificationsExecutor newInstance(
      PermissionRequest notificationsPermissionRequest,
      INotificationConsentRejectTimeUseCase rejectTimeUseCase,
      AnalyticsTracker analyticsTracker) {
    return new NotificationsExecutor(notificationsPermissionRequest, rejectTimeUseCase, analyticsTracker);
  }
}
