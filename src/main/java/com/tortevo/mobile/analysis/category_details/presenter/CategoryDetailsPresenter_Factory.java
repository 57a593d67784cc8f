/*
 * Assembles CategoryDetailsPresenter from seven dependencies, among them the bio-age and
 * category-details use cases, an error view, the data adapter and an analytics tracker. The
 * component keeps one factory made by create and calls get for each presenter. get resolves each
 * provider once and forwards the values to newInstance in the constructor's order. The data
 * adapter is injected as the ICategoryDetailsDataAdapter interface, so the presenter receives
 * whichever implementation the component binds to that type.
 */
package com.tortevo.mobile.analysis.category_details.presenter;

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter;
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation;
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailsPresenter_Factory implements Factory<CategoryDetailsPresenter> {
  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ICategoryDetailsDataAdapter> dataAdapterProvider;

  private final Provider<CategoryDetailsNavigation> navigationProvider;

  private final Provider<ICategoryDetailsUseCase> flexUseCaseProvider;

  private final Provider<AgeType> ageTypeProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CategoryDetailsPresenter_Factory(Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICategoryDetailsDataAdapter> dataAdapterProvider,
      Provider<CategoryDetailsNavigation> navigationProvider,
      Provider<ICategoryDetailsUseCase> flexUseCaseProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.flexUseCaseProvider = flexUseCaseProvider;
    this.ageTypeProvider = ageTypeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CategoryDetailsPresenter get() {
    // Resolves the seven providers left to right; an exception from any of them stops construction
    // before the later providers are touched. Each call produces a separate presenter, even though
    // the objects it receives may be shared, depending on how each provider is bound.
    return newInstance(bioAgeUseCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), flexUseCaseProvider.get(), ageTypeProvider.get(), analyticsTrackerProvider.get());
  }

  public static CategoryDetailsPresenter_Factory create(
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICategoryDetailsDataAdapter> dataAdapterProvider,
      Provider<CategoryDetailsNavigation> navigationProvider,
      Provider<ICategoryDetailsUseCase> flexUseCaseProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CategoryDetailsPresenter_Factory(bioAgeUseCaseProvider, errorViewProvider, dataAdapterProvider, navigationProvider, flexUseCaseProvider, ageTypeProvider, analyticsTrackerProvider);
  }

  /**
   * Static entry point used by get and open to any caller that already holds the dependencies. It
   * does no null checks, so a null argument reaches the presenter constructor unchanged.
   */
  public static CategoryDetailsPresenter newInstance(IBioAgeUseCase ibioAgeUseCase,
      NetworkingErrorView errorView, ICategoryDetailsDataAdapter dataAdapter,
      CategoryDetailsNavigation navigation, ICategoryDetailsUseCase flexUseCase, AgeType ageType,
      AnalyticsTracker analyticsTracker) {
    return new CategoryDetailsPresenter(ibioAgeUseCase, errorView, dataAdapter, navigation, flexUseCase, ageType, analyticsTracker);
  }
}
