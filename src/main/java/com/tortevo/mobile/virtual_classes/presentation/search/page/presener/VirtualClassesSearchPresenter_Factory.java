/*
 * Builds a VirtualClassesSearchPresenter from twelve dependencies held as providers. get resolves
 * nine of them right away. It wraps the program, video and filter adapter providers in
 * DoubleCheck.lazy, so those three adapters are requested only when the presenter first calls get
 * on each Lazy, and at most once per wrapper. newInstance forwards all twelve arguments in order
 * to the presenter constructor, and create is the static way to assemble the factory. Every get
 * call yields a new presenter with its own Lazy wrappers, so adapter instances are shared between
 * presenters only if their providers are scoped.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener;
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation;
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase;
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class VirtualClassesSearchPresenter_Factory
    implements Factory<VirtualClassesSearchPresenter> {
  private final Provider<VirtualClassesSearchArguments> argumentsProvider;

  /**
   * Raw provider types for the three lazily used adapters. The presenter receives them only as raw
   * Lazy values, so the compiler cannot tell these three apart.
   */
  private final Provider programAdapterProvider;

  private final Provider videoAdapterProvider;

  private final Provider filterAdapterProvider;

  private final Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVirtualClassesSearchUsecase> useCaseProvider;

  /**
   * Has the same Set<Filter> in and out type as the result of the module factory's
   * provideFilterUseCase, so that factory's output fits this slot.
   */
  private final Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider;

  private final Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider;

  private final Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider;

  private final Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory creates no
   * dependencies.
   */
  public VirtualClassesSearchPresenter_Factory(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programAdapterProvider,
      Provider videoAdapterProvider,
      Provider filterAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesSearchUsecase> useCaseProvider,
      Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider,
      Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider,
      Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider,
      Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.programAdapterProvider = programAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    this.searchInteractionsListenerProvider = searchInteractionsListenerProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesSearchPresenter get() {
    // The argument order must match newInstance exactly. Because the three adapter wrappers share
    // the raw Lazy type, swapping the program, video or filter wrapper would still compile but
    // give the presenter the wrong adapter. The nine direct dependencies are resolved eagerly in
    // parameter order.
    return newInstance(argumentsProvider.get(), DoubleCheck.lazy(programAdapterProvider), DoubleCheck.lazy(videoAdapterProvider), DoubleCheck.lazy(filterAdapterProvider), searchHistoryAdapterProvider.get(), errorViewProvider.get(), useCaseProvider.get(), filterUseCaseProvider.get(), searchHistoryUseCaseProvider.get(), searchInteractionsListenerProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static VirtualClassesSearchPresenter_Factory create(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programAdapterProvider,
      Provider videoAdapterProvider,
      Provider filterAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesSearchUsecase> useCaseProvider,
      Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider,
      Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider,
      Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider,
      Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesSearchPresenter_Factory(argumentsProvider, programAdapterProvider, videoAdapterProvider, filterAdapterProvider, searchHistoryAdapterProvider, errorViewProvider, useCaseProvider, filterUseCaseProvider, searchHistoryUseCaseProvider, searchInteractionsListenerProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Accepts already resolved dependencies plus Lazy wrappers and forwards them unchanged, with no
   * null checks of its own, to the presenter constructor.
   */
  public static VirtualClassesSearchPresenter newInstance(
      VirtualClassesSearchArguments arguments,
      Lazy programAdapter,
      Lazy videoAdapter,
      Lazy filterAdapter,
      VirtualClassesSearchHistoryListAdapter searchHistoryAdapter, NetworkingErrorView errorView,
      IVirtualClassesSearchUsecase useCase,
      ActivityResultUseCase<Set<Filter>, Set<Filter>> filterUseCase,
      IVirtualClassesSearchHistoryUsecase searchHistoryUseCase,
      IVirtualClassesSearchInteractionsListener searchInteractionsListener,
      IVirtualClassesSearchProgramsNavigation navigation, AnalyticsTracker analyticsTracker) {
    return new VirtualClassesSearchPresenter(arguments, programAdapter, videoAdapter, filterAdapter, searchHistoryAdapter, errorView, useCase, filterUseCase, searchHistoryUseCase, searchInteractionsListener, navigation, analyticsTracker);
  }
}
