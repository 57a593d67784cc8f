/*
 * Produces TrainingPlanDetailsUseCase instances through Dagger's Factory interface from ten
 * providers that cover both local storage (the training-plan and workout-exercise DAOs, plus
 * converters to and from the database form) and remote access (the AdvancedWorkoutsApi, network
 * info and a RefreshTrainingPlanUseCase). The constructor and create only store the providers.
 * Each get() reads every provider once, in declaration order, and passes the values through
 * newInstance to the use case constructor, so each call yields a separate use case. The parameter
 * order here matches the use case constructor and differs from the offline factory in the same
 * package.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingPlanDetailsUseCase_Factory implements Factory<TrainingPlanDetailsUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * Converts exercises into the submit DTO form; it is a separate type from the two database
   * converters below, so the three cannot be confused in any argument list.
   */
  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies an ILocalisationUseCase; the field keeps its own spelling, different from the
   * interface name.
   */
  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  /**
   * Provides the scope handed to the use case; its lifetime comes from the binding, not from this
   * class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the refresh use case that this factory passes to TrainingPlanDetailsUseCase; the
   * offline factory takes no such dependency.
   */
  private final Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider;

  /**
   * Stores the providers without calling them and without null checks, so a missing binding or
   * null provider only surfaces when get() runs.
   */
  public TrainingPlanDetailsUseCase_Factory(Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.refreshTrainingPlanUseCaseProvider = refreshTrainingPlanUseCaseProvider;
  }

  @Override
  public TrainingPlanDetailsUseCase get() {
    // Arguments are evaluated left to right, so the DAO provider is asked first and the refresh
    // provider last; a throwing provider leaves the rest uncalled and no use case is built.
    return newInstance(trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), toDatabaseConverterProvider.get(), networkInfoUseCaseProvider.get(), localizationUseCaseProvider.get(), fromDatabaseConverterProvider.get(), coroutineScopeProvider.get(), refreshTrainingPlanUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, with the same positional argument order.
   */
  public static TrainingPlanDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RefreshTrainingPlanUseCase> refreshTrainingPlanUseCaseProvider) {
    return new TrainingPlanDetailsUseCase_Factory(trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, toDatabaseConverterProvider, networkInfoUseCaseProvider, localizationUseCaseProvider, fromDatabaseConverterProvider, coroutineScopeProvider, refreshTrainingPlanUseCaseProvider);
  }

  /**
   * Creates the use case directly from already-built dependencies; each argument is passed to the
   * constructor unchanged and in this order.
   */
  public static TrainingPlanDetailsUseCase newInstance(TrainingPlansDAO trainingPlansDao,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase, ILocalisationUseCase localizationUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      CoroutineScope coroutineScope, RefreshTrainingPlanUseCase refreshTrainingPlanUseCase) {
    return new TrainingPlanDetailsUseCase(trainingPlansDao, advancedWorkoutApi, workoutExerciseDao, converter, toDatabaseConverter, networkInfoUseCase, localizationUseCase, fromDatabaseConverter, coroutineScope, refreshTrainingPlanUseCase);
  }
}
