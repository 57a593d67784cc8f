/*
 * Builds a TemplateInteractor from two training-plan details use cases, a system-utilities object
 * and an attributes use case, asking each provider once per get() call and returning a new
 * interactor every time.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor;

import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateInteractor_Factory implements Factory<TemplateInteractor> {
  /**
   * This field and the next share the type Provider<ITrainingPlanDetailsUseCase>, so they are told
   * apart only by position; swapping them anywhere along the constructor, create, get or
   * newInstance still compiles but hands the online use case where the offline one is expected.
   */
  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  public TemplateInteractor_Factory(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    this.trainingPlanOnlineUseCaseProvider = trainingPlanOnlineUseCaseProvider;
    this.trainingPlanOfflineUseCaseProvider = trainingPlanOfflineUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  @Override
  public TemplateInteractor get() {
    // Keeps the online-then-offline order required by newInstance's first two parameters; the
    // other two dependencies follow.
    return newInstance(trainingPlanOnlineUseCaseProvider.get(), trainingPlanOfflineUseCaseProvider.get(), systemUtilsProvider.get(), attributesUseCaseProvider.get());
  }

  public static TemplateInteractor_Factory create(
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOnlineUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanOfflineUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    // Stores the providers without calling them, so a null or failing provider only surfaces at
    // get().
    return new TemplateInteractor_Factory(trainingPlanOnlineUseCaseProvider, trainingPlanOfflineUseCaseProvider, systemUtilsProvider, attributesUseCaseProvider);
  }

  public static TemplateInteractor newInstance(
      ITrainingPlanDetailsUseCase trainingPlanOnlineUseCase,
      ITrainingPlanDetailsUseCase trainingPlanOfflineUseCase, ISystemUtils systemUtils,
      AttributesUseCase attributesUseCase) {
    return new TemplateInteractor(trainingPlanOnlineUseCase, trainingPlanOfflineUseCase, systemUtils, attributesUseCase);
  }
}
