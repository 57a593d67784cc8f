/*
 * Builds the finish-screen presenter from fourteen dependencies, each kept as its own Provider.
 * Construction and create() only store the providers; get() calls all fourteen, in parameter
 * order, and passes the results to newInstance, which calls the presenter's constructor. No
 * presenter is cached here, so each get() call yields a new presenter with newly requested
 * dependencies. The system utilities, feature repository and Boolean preference types are also
 * taken by the data adapter factory, and whether both objects end up with the same instances
 * depends solely on the providers supplied.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishPresenter_Factory implements Factory<AdvancedWorkoutsFinishPresenter> {
  private final Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider;

  /**
   * Requested through the IAdvancedWorkoutsFinishDataAdapter interface, so whichever
   * implementation that binding resolves to is what the presenter gets.
   */
  private final Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider;

  /**
   * Kept apart from the finish use case above; each comes from its own provider and reaches the
   * presenter as a separate argument.
   */
  private final Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * The Boolean type argument must match exactly; a provider of an IPreference with another value
   * type will not compile here.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  /**
   * All fourteen parameter types are distinct, so passing providers in the wrong order is a
   * compile error, unlike the two same-typed use cases in the interactor factory.
   */
  public AdvancedWorkoutsFinishPresenter_Factory(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.advancedWorkoutsUserInteractionUseCaseProvider = advancedWorkoutsUserInteractionUseCaseProvider;
    this.submitWorkoutOfflineUseCaseProvider = submitWorkoutOfflineUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  @Override
  public AdvancedWorkoutsFinishPresenter get() {
    // Each provider is called exactly once per get(), left to right in newInstance's parameter
    // order; if any call throws, the later providers are skipped and no presenter is created.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), trackerProvider.get(), advancedWorkoutsUserInteractionUseCaseProvider.get(), submitWorkoutOfflineUseCaseProvider.get(), templateInteractorProvider.get(), adoptionReportingUseCaseProvider.get(), featureRepositoryProvider.get(), activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * Static counterpart to the constructor; it performs no checks, so a null provider is only
   * detected when get() dereferences it.
   */
  public static AdvancedWorkoutsFinishPresenter_Factory create(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, trackerProvider, advancedWorkoutsUserInteractionUseCaseProvider, submitWorkoutOfflineUseCaseProvider, templateInteractorProvider, adoptionReportingUseCaseProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; get() also ends
   * here once it has called every provider.
   */
  public static AdvancedWorkoutsFinishPresenter newInstance(
      AdvancedWorkoutsFinishPresenterArguments arguments,
      IAdvancedWorkoutsFinishNavigation navigation,
      IAdvancedWorkoutsFinishDataAdapter dataAdapter, IAdvancedWorkoutsFinishUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView, ISystemUtils systemUtils,
      AnalyticsTracker tracker,
      IAdvancedWorkoutsUserInteractionUseCase advancedWorkoutsUserInteractionUseCase,
      IAdvancedWorkoutSubmitOfflineUseCase submitWorkoutOfflineUseCase,
      ITemplateInteractor templateInteractor, IAdoptionReportingUseCase adoptionReportingUseCase,
      IFeaturesRepository featureRepository,
      IPreference<Boolean> activityLevelsOnboardingWasShown) {
    // Arguments go to the presenter's constructor in the same order as the factory's fields,
    // arguments and navigation first and the onboarding preference last.
    return new AdvancedWorkoutsFinishPresenter(arguments, navigation, dataAdapter, useCase, progressView, errorView, systemUtils, tracker, advancedWorkoutsUserInteractionUseCase, submitWorkoutOfflineUseCase, templateInteractor, adoptionReportingUseCase, featureRepository, activityLevelsOnboardingWasShown);
  }
}
