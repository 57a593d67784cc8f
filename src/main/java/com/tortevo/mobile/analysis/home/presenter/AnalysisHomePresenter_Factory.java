/*
 * Creates AnalysisHomePresenter instances for Dagger from six dependencies: navigation, analytics
 * tracker, adoption-reporting use case, EGym auth use case, features repository and presenter
 * args. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get then pulls one value from each provider in a fixed order and passes them to
 * newInstance, the one place that calls the presenter constructor. Every get call therefore builds
 * a new presenter, though the providers may hand back shared dependencies.
 */
package com.tortevo.mobile.analysis.home.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Registered with Dagger as the Factory for AnalysisHomePresenter, so the container calls get each
 * time it needs a presenter.
 */
public final class AnalysisHomePresenter_Factory implements Factory<AnalysisHomePresenter> {
  private final Provider<IAnalysisHomeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<AnalysisHomePresenterArgs> argsProvider;

  public AnalysisHomePresenter_Factory(Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalysisHomePresenterArgs> argsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public AnalysisHomePresenter get() {
    // Providers are asked left to right in constructor-argument order; if any of them throws, no
    // presenter is built and the exception leaves get.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), adoptionReportingUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), featuresRepositoryProvider.get(), argsProvider.get());
  }

  /**
   * Static counterpart to the constructor that checks no provider for null, so a null provider
   * only fails later, when get dereferences it.
   */
  public static AnalysisHomePresenter_Factory create(
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalysisHomePresenterArgs> argsProvider) {
    return new AnalysisHomePresenter_Factory(navigationProvider, analyticsTrackerProvider, adoptionReportingUseCaseProvider, eGymAuthUseCaseProvider, featuresRepositoryProvider, argsProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved; get goes through here, so a
   * change to the presenter constructor needs this parameter list and the argument list in get
   * updated together.
   */
  public static AnalysisHomePresenter newInstance(IAnalysisHomeNavigation navigation,
      AnalyticsTracker analyticsTracker, IAdoptionReportingUseCase adoptionReportingUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IFeaturesRepository featuresRepository,
      AnalysisHomePresenterArgs args) {
    return new AnalysisHomePresenter(navigation, analyticsTracker, adoptionReportingUseCase, eGymAuthUseCase, featuresRepository, args);
  }
}
