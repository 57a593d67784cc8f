/*
 * Builds NotificationsBootstrapper objects for Dagger from three providers: a permission request,
 * an app-info use case and an analytics tracker. The create method stores the providers, get()
 * takes one value from each and hands them to newInstance, and newInstance calls the constructor.
 * Callers that already hold the three values can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsBootstrapper_Factory implements Factory<NotificationsBootstrapper> {
  private final Provider<PermissionRequest> postNotificationRequestProvider;

  private final Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NotificationsBootstrapper_Factory(
      Provider<PermissionRequest> postNotificationRequestProvider,
      Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.postNotificationRequestProvider = postNotificationRequestProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NotificationsBootstrapper get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order, and
    // every call constructs a new bootstrapper instead of reusing one.
    return newInstance(postNotificationRequestProvider.get(), getAppInfoUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static NotificationsBootstrapper_Factory create(
      Provider<PermissionRequest> postNotificationRequestProvider,
      Provider<IGetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NotificationsBootstrapper_Factory(postNotificationRequestProvider, getAppInfoUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter order mirrors the NotificationsBootstrapper constructor, and get() passes its values
   * in this same order.
   */
  public static NotificationsBootstrapper newInstance(PermissionRequest postNotificationRequest,
      IGetAppInfoUseCase getAppInfoUseCase, AnalyticsTracker analyticsTracker) {
    return new NotificationsBootstrapper(postNotificationRequest, getAppInfoUseCase, analyticsTracker);
  }
}
