/*
 * Builds TrainingPlansDetailsPresenter objects for Dagger from twenty javax.inject providers, one
 * for each presenter constructor argument. The constructor, or the static create that only
 * forwards to it, stores the providers without calling any of them, so no dependency is resolved
 * until get(). Each get() call reads one value from every provider in a fixed order, hands them to
 * newInstance, and so returns a newly constructed presenter. Whether two presenters share a
 * dependency depends only on what the individual providers return, not on anything in this class.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsPresenter_Factory implements Factory<TrainingPlansDetailsPresenter> {
  /**
   * Every field is final and set exactly once in the constructor, so a factory's set of providers
   * cannot change after it is built.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansDetailsNavigation> navigationProvider;

  private final Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider;

  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  private final Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider;

  /**
   * The two type arguments are what keep this provider apart from the privacy
   * ActivityResultUseCase<Void, Void> below, so passing one where the other is expected fails to
   * compile.
   */
  private final Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * Shares its exact type with the trainer-comment preference provider that follows, so only
   * position separates them in every parameter list here.
   */
  private final Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider;

  private final Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * Typed with Void for both input and output, unlike the template-editing result use case, which
   * carries TrainingPlanWithExercises both ways.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<GetOpenStrengthTestPromoUrlUseCase> getOpenStrengthTestPromoUrlUseCaseProvider;

  private final Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider;

  private final Provider<SubscribeTrainingPlanWithExercisesUseCase> subscribeTrainingPlanWithExercisesUseCaseProvider;

  private final Provider<CalculateWeightRecommendationActivityResultUseCase> calculateActivityResultUseCaseProvider;

  /**
   * Arguments are matched by position only and are not null-checked here; a null provider is
   * stored as is and only fails, with a NullPointerException, when get() calls it.
   */
  public TrainingPlansDetailsPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<GetOpenStrengthTestPromoUrlUseCase> getOpenStrengthTestPromoUrlUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider,
      Provider<SubscribeTrainingPlanWithExercisesUseCase> subscribeTrainingPlanWithExercisesUseCaseProvider,
      Provider<CalculateWeightRecommendationActivityResultUseCase> calculateActivityResultUseCaseProvider) {
    // Plain assignments with no provider calls, so creating the factory cannot cause any
    // dependency to be built or fail.
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editTemplateUseCaseProvider = editTemplateUseCaseProvider;
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    // Swapping this assignment with the next still compiles because both are
    // Provider<IPreference<Boolean>>, but the presenter would then receive the exercise-details
    // and trainer-comment preferences the other way round.
    this.exerciseDetailsTooltipWasShownPrefProvider = exerciseDetailsTooltipWasShownPrefProvider;
    this.trainerCommentTooltipWasShownPrefProvider = trainerCommentTooltipWasShownPrefProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.getOpenStrengthTestPromoUrlUseCaseProvider = getOpenStrengthTestPromoUrlUseCaseProvider;
    this.getWeightRecommendationStateUseCaseProvider = getWeightRecommendationStateUseCaseProvider;
    this.subscribeTrainingPlanWithExercisesUseCaseProvider = subscribeTrainingPlanWithExercisesUseCaseProvider;
    this.calculateActivityResultUseCaseProvider = calculateActivityResultUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call, because newInstance always calls the presenter
   * constructor and keeps nothing between calls.
   */
  @Override
  public TrainingPlansDetailsPresenter get() {
    // Java evaluates arguments left to right, so providers are queried from trackerProvider
    // through calculateActivityResultUseCaseProvider; if one throws, the later providers are never
    // asked and no presenter is built.
    return newInstance(trackerProvider.get(), navigationProvider.get(), listAdapterProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(), editTemplateUseCaseProvider.get(), trainingPlanUseCaseProvider.get(), templateInteractorProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adoptionReportingUseCaseProvider.get(), exerciseDetailsTooltipWasShownPrefProvider.get(), trainerCommentTooltipWasShownPrefProvider.get(), showTooltipUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), getOpenStrengthTestPromoUrlUseCaseProvider.get(), getWeightRecommendationStateUseCaseProvider.get(), subscribeTrainingPlanWithExercisesUseCaseProvider.get(), calculateActivityResultUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, with the same positional argument order.
   */
  public static TrainingPlansDetailsPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<GetOpenStrengthTestPromoUrlUseCase> getOpenStrengthTestPromoUrlUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider,
      Provider<SubscribeTrainingPlanWithExercisesUseCase> subscribeTrainingPlanWithExercisesUseCaseProvider,
      Provider<CalculateWeightRecommendationActivityResultUseCase> calculateActivityResultUseCaseProvider) {
    return new TrainingPlansDetailsPresenter_Factory(trackerProvider, navigationProvider, listAdapterProvider, argumentsProvider, dataAdapterProvider, editTemplateUseCaseProvider, trainingPlanUseCaseProvider, templateInteractorProvider, progressViewProvider, errorViewProvider, adoptionReportingUseCaseProvider, exerciseDetailsTooltipWasShownPrefProvider, trainerCommentTooltipWasShownPrefProvider, showTooltipUseCaseProvider, privacyActivityResultUseCaseProvider, egymPrivacyUseCaseProvider, getOpenStrengthTestPromoUrlUseCaseProvider, getWeightRecommendationStateUseCaseProvider, subscribeTrainingPlanWithExercisesUseCaseProvider, calculateActivityResultUseCaseProvider);
  }

  /**
   * Builds the presenter straight from ready objects, without providers; parameters are passed on
   * unchanged and in the same order as the presenter constructor takes them.
   */
  public static TrainingPlansDetailsPresenter newInstance(AnalyticsTracker tracker,
      ITrainingPlansDetailsNavigation navigation, ITrainingPlansDetailsListAdapter listAdapter,
      TrainingPlansDetailsArguments arguments, ITrainingPlansDetailsDataAdapter dataAdapter,
      ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> editTemplateUseCase,
      ITrainingPlanDetailsUseCase trainingPlanUseCase, ITemplateInteractor templateInteractor,
      Progressing progressing, NetworkingErrorView errorView,
      IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Boolean> exerciseDetailsTooltipWasShownPref,
      IPreference<Boolean> trainerCommentTooltipWasShownPref,
      ShowTooltipUseCase showTooltipUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      IPrivacyUseCase egymPrivacyUseCase, GetOpenStrengthTestPromoUrlUseCase getOpenStrengthTestPromoUrlUseCase,
      GetWeightRecommendationStateUseCase getWeightRecommendationStateUseCase,
      SubscribeTrainingPlanWithExercisesUseCase subscribeTrainingPlanWithExercisesUseCase,
      CalculateWeightRecommendationActivityResultUseCase calculateActivityResultUseCase) {
    // Each value goes to the presenter as received, with no defaults or substitution for null
    // arguments.
    return new TrainingPlansDetailsPresenter(tracker, navigation, listAdapter, arguments, dataAdapter, editTemplateUseCase, trainingPlanUseCase, templateInteractor, progressing, errorView, adoptionReportingUseCase, exerciseDetailsTooltipWasShownPref, trainerCommentTooltipWasShownPref, showTooltipUseCase, privacyActivityResultUseCase, egymPrivacyUseCase, getOpenStrengthTestPromoUrlUseCase, getWeightRecommendationStateUseCase, subscribeTrainingPlanWithExercisesUseCase, calculateActivityResultUseCase);
  }
}
