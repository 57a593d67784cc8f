/*
 * Builds GetMwaPortalRefreshEventsUseCase objects for Dagger from eight dependencies held as
 * javax.inject providers. The graph obtains a factory through create or the constructor. Each call
 * to get resolves every provider and routes the values through newInstance, which is the only
 * place the use case constructor is called. The factory holds nothing but the providers, so each
 * get yields a new use case. Whether the dependencies inside it are shared between use cases
 * depends on how each provider was bound, not on this class.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Factory makes this class a Provider, so anything that takes a Provider of this use
 * case, such as the field in MwaDashboardWidgetViewModel_Factory, can be backed by it and call get
 * on demand.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMwaPortalRefreshEventsUseCase_Factory implements Factory<GetMwaPortalRefreshEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider;

  private final Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  // Only the CoroutineDispatcher type is requested here, so which dispatcher arrives is decided by
  // the graph's binding; it is handed to the use case as its main dispatcher.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  // Stores the providers without calling any of them, so no dependency is created until get runs;
  // a null provider would only fail there, with a NullPointerException.
  public GetMwaPortalRefreshEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
    this.getMwaAuthTokenUseCaseProvider = getMwaAuthTokenUseCaseProvider;
    this.getExerciserInfoUseCaseProvider = getExerciserInfoUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetMwaPortalRefreshEventsUseCase get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // never called, no use case is built and the exception reaches the caller of get.
    return newInstance(getMwaPortalEventsUseCaseProvider.get(), getMwaAuthTokenUseCaseProvider.get(), getExerciserInfoUseCaseProvider.get(), getLinkingStatusUseCaseProvider.get(), analyticsTrackerProvider.get(), objectMapperProvider.get(), mainDispatcherProvider.get(), brandConfigProvider.get());
  }

  // Equivalent to the constructor: it wraps the same eight providers in the same order and
  // resolves none of them.
  public static GetMwaPortalRefreshEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetMwaPortalRefreshEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider, getMwaAuthTokenUseCaseProvider, getExerciserInfoUseCaseProvider, getLinkingStatusUseCaseProvider, analyticsTrackerProvider, objectMapperProvider, mainDispatcherProvider, brandConfigProvider);
  }

  // Builds the use case from values that are already resolved, bypassing the providers; the
  // argument order must match the use case constructor exactly, since several parameters are
  // adjacent use case types.
  public static GetMwaPortalRefreshEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase,
      GetMwaAuthTokenUseCase getMwaAuthTokenUseCase,
      GetExerciserInfoUseCase getExerciserInfoUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase, AnalyticsTracker analyticsTracker,
      ObjectMapper objectMapper, CoroutineDispatcher mainDispatcher, IBrandConfig brandConfig) {
    return new GetMwaPortalRefreshEventsUseCase(getMwaPortalEventsUseCase, getMwaAuthTokenUseCase, getExerciserInfoUseCase, getLinkingStatusUseCase, analyticsTracker, objectMapper, mainDispatcher, brandConfig);
  }
}
