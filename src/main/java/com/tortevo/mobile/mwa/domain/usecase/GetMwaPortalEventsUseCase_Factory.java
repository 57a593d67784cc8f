/*
 * Creates GetMwaPortalEventsUseCase objects from an AnalyticsTracker provider. get resolves the
 * tracker, and newInstance constructs the use case.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalEventsUseCase_Factory implements Factory<GetMwaPortalEventsUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GetMwaPortalEventsUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GetMwaPortalEventsUseCase get() {
    // The tracker provider is asked on every call, so whether all event use cases report to one
    // tracker depends on that provider's scope, not on this factory.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static GetMwaPortalEventsUseCase_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GetMwaPortalEventsUseCase_Factory(analyticsTrackerProvider);
  }

  public static GetMwaPortalEventsUseCase newInstance(AnalyticsTracker analyticsTracker) {
    return new GetMwaPortalEventsUseCase(analyticsTracker);
  }
}
