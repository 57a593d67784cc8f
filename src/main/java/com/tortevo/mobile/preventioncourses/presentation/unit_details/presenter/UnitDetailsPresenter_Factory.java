/*
 * Constructs UnitDetailsPresenter instances for Dagger from ten dependencies, each held as a
 * Provider rather than as a value. get() resolves every provider and passes the results to
 * newInstance, in the order the presenter constructor expects. Resolution happens only inside
 * get(), so building the factory creates nothing. Each get() asks every provider again, which
 * means any sharing of navigation, adapters or use cases depends on those providers' scoping.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter.Args;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsPresenter_Factory implements Factory<UnitDetailsPresenter> {
  /**
   * Each field is final and set once in the constructor, and the factory keeps no other state, so
   * one instance can serve repeated get() calls.
   */
  private final Provider<UnitDetailsNavigation> navigationProvider;

  private final Provider<IUnitDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ModulesListAdapter> listAdapterProvider;

  private final Provider<IUnitDetailsUseCase> useCaseProvider;

  /**
   * Args is the nested UnitDetailsPresenter.Args type, imported directly, not a standalone class.
   */
  private final Provider<Args> argsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider;

  /**
   * Dagger matches generic arguments exactly, so this needs a binding for
   * ActivityResultUseCase<Void, Void> specifically; other parameterizations do not satisfy it.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers and resolves none of them, so the factory can be created before any
   * dependency is built.
   */
  public UnitDetailsPresenter_Factory(Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.writeStoragePermissionUseCaseProvider = writeStoragePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.summaryDownloadIdListenerProvider = summaryDownloadIdListenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UnitDetailsPresenter get() {
    // Java evaluates these provider calls left to right in constructor-argument order, so if one
    // throws, the providers after it are never asked.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argsProvider.get(), networkInfoUseCaseProvider.get(), writeStoragePermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), summaryDownloadIdListenerProvider.get(), trackerProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns a new factory on
   * each call rather than caching one.
   */
  public static UnitDetailsPresenter_Factory create(
      Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new UnitDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, argsProvider, networkInfoUseCaseProvider, writeStoragePermissionUseCaseProvider, goToSettingsUseCaseProvider, summaryDownloadIdListenerProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build a presenter directly, skipping the
   * providers. The argument order must match the presenter constructor, which receives the
   * arguments unchanged.
   */
  public static UnitDetailsPresenter newInstance(UnitDetailsNavigation navigation,
      IUnitDetailsDataAdapter dataAdapter, ModulesListAdapter listAdapter,
      IUnitDetailsUseCase useCase, Args args, INetworkInfoUseCase networkInfoUseCase,
      PermissionUseCase writeStoragePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      UnitSummaryDownloadIdListener summaryDownloadIdListener, AnalyticsTracker tracker) {
    // A null argument is passed straight through, because newInstance makes no null checks of its
    // own.
    return new UnitDetailsPresenter(navigation, dataAdapter, listAdapter, useCase, args, networkInfoUseCase, writeStoragePermissionUseCase, goToSettingsUseCase, summaryDownloadIdListener, tracker);
  }
}
