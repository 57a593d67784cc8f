/*
 * Builds TheoryModulePresenter objects from nine injected dependencies, among them navigation,
 * screen Args, data and pager adapters, an ObjectMapper and views for progress and network errors.
 * The constructor and create() only store the providers; get() resolves each one and passes the
 * results, in a fixed order, to newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModulePresenter_Factory implements Factory<TheoryModulePresenter> {
  private final Provider<TheoryModuleNavigation> navigationProvider;

  /**
   * Args comes through a provider like any other dependency, so whatever binding backs it decides
   * which arguments a given presenter sees.
   */
  private final Provider<TheoryModulePresenter.Args> argsProvider;

  private final Provider<ITheoryModuleDataAdapter> dataAdapterProvider;

  private final Provider<ITheoryModulePagerAdapter> pagerAdapterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Parameters are stored without null checks, so a missing provider only shows up as a
   * NullPointerException when get() first runs.
   */
  public TheoryModulePresenter_Factory(Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TheoryModulePresenter get() {
    // All nine providers are resolved on each call, in the same order as the constructor
    // parameters; if any provider throws, no presenter is created and the exception reaches the
    // caller. Each call yields a new presenter, and this factory keeps no reference to the
    // presenters it builds.
    return newInstance(navigationProvider.get(), argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), objectMapperProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get());
  }

  public static TheoryModulePresenter_Factory create(
      Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Unlike the no-argument view factories, this one holds per-instance state in its providers,
    // so create() returns a new factory instead of a shared one.
    return new TheoryModulePresenter_Factory(navigationProvider, argsProvider, dataAdapterProvider, pagerAdapterProvider, objectMapperProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider, trackerProvider);
  }

  public static TheoryModulePresenter newInstance(TheoryModuleNavigation navigation,
      TheoryModulePresenter.Args args, ITheoryModuleDataAdapter dataAdapter,
      ITheoryModulePagerAdapter pagerAdapter, ObjectMapper objectMapper,
      ICompleteModuleUseCase completeUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker tracker) {
    // newInstance can also be called directly with ready-made objects, bypassing the providers;
    // its argument order must match the presenter constructor exactly, and several neighbouring
    // parameters could be swapped unnoticed only if their types matched.
    return new TheoryModulePresenter(navigation, args, dataAdapter, pagerAdapter, objectMapper, completeUseCase, progressView, errorView, tracker);
  }
}
