/*
 * Builds GetMwaPortalDisplayEventsUseCase around a single GetMwaPortalEventsUseCase taken from a
 * provider. get resolves that provider, and newInstance calls the constructor.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalDisplayEventsUseCase_Factory implements Factory<GetMwaPortalDisplayEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  public GetMwaPortalDisplayEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
  }

  @Override
  public GetMwaPortalDisplayEventsUseCase get() {
    // The wrapped events use case needs an AnalyticsTracker, so when this provider is the
    // events-use-case factory, each call here also resolves a tracker.
    return newInstance(getMwaPortalEventsUseCaseProvider.get());
  }

  public static GetMwaPortalDisplayEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    return new GetMwaPortalDisplayEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider);
  }

  public static GetMwaPortalDisplayEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase) {
    return new GetMwaPortalDisplayEventsUseCase(getMwaPortalEventsUseCase);
  }
}
