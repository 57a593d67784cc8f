/*
 * Builds MwaDashboardWidgetViewModel objects for Dagger from seven dependencies held as providers:
 * five use cases, a PortalsPubSubsManager and ShouldRefreshMWAWidgetUseCase. Each get resolves
 * every provider in constructor order and passes the results through newInstance, the only place
 * the view model constructor is called. The factory holds nothing but the providers, so each get
 * yields a new view model. Whether the use cases and manager inside it are shared depends on their
 * bindings. GetMwaPortalRefreshEventsUseCase arrives here through its own provider, which may be
 * backed by GetMwaPortalRefreshEventsUseCase_Factory.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetWidgetHeightUseCase;
import com.tortevo.mobile.mwa.domain.usecase.ShouldRefreshMWAWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MwaDashboardWidgetViewModel_Factory implements Factory<MwaDashboardWidgetViewModel> {
  // Each of the seven provider fields is final and set once in the constructor; none is called
  // until get runs.
  private final Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider;

  private final Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider;

  private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

  // When this provider is backed by GetMwaPortalRefreshEventsUseCase_Factory without scoping, each
  // view model gets its own refresh-events use case, with that factory's eight dependencies
  // resolved again.
  private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

  private final Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider;

  // PortalsPubSubsManager is requested directly, not through a use case, so every view model built
  // here reaches the same manager instance only if the graph binds it with a scope.
  private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

  private final Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider;

  // Stores the providers in the order of the view model constructor's parameters; swapping two of
  // the same type would not be caught here, but every field type shown is distinct.
  public MwaDashboardWidgetViewModel_Factory(
      Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
      Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
      Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider) {
    this.getMwaConfigUseCaseProvider = getMwaConfigUseCaseProvider;
    this.checkMwaLiveUpdateUseCaseProvider = checkMwaLiveUpdateUseCaseProvider;
    this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
    this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
    this.getWidgetHeightUseCaseProvider = getWidgetHeightUseCaseProvider;
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
    this.shouldRefreshMWAWidgetUseCaseProvider = shouldRefreshMWAWidgetUseCaseProvider;
  }

  @Override
  public MwaDashboardWidgetViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are skipped and no view
    // model is built, and the exception reaches the caller of get.
    return newInstance(getMwaConfigUseCaseProvider.get(), checkMwaLiveUpdateUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get(), getWidgetHeightUseCaseProvider.get(), portalsPubSubsManagerProvider.get(), shouldRefreshMWAWidgetUseCaseProvider.get());
  }

  // Equivalent to the constructor: it wraps the same seven providers in the same order and
  // resolves none of them.
  public static MwaDashboardWidgetViewModel_Factory create(
      Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
      Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
      Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
      Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
      Provider<GetWidgetHeightUseCase> getWidgetHeightUseCaseProvider,
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
      Provider<ShouldRefreshMWAWidgetUseCase> shouldRefreshMWAWidgetUseCaseProvider) {
    return new MwaDashboardWidgetViewModel_Factory(getMwaConfigUseCaseProvider, checkMwaLiveUpdateUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider, getWidgetHeightUseCaseProvider, portalsPubSubsManagerProvider, shouldRefreshMWAWidgetUseCaseProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers; the
  // argument order must match the view model constructor.
  public static MwaDashboardWidgetViewModel newInstance(GetMwaConfigUseCase getMwaConfigUseCase,
      CheckMwaLiveUpdateUseCase checkMwaLiveUpdateUseCase,
      GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
      GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase,
      GetWidgetHeightUseCase getWidgetHeightUseCase, PortalsPubSubsManager portalsPubSubsManager,
      ShouldRefreshMWAWidgetUseCase shouldRefreshMWAWidgetUseCase) {
    return new MwaDashboardWidgetViewModel(getMwaConfigUseCase, checkMwaLiveUpdateUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase, getWidgetHeightUseCase, portalsPubSubsManager, shouldRefreshMWAWidgetUseCase);
  }
}
