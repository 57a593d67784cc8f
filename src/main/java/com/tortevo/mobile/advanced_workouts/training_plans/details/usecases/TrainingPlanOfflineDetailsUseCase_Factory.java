/*
 * Produces TrainingPlanOfflineDetailsUseCase instances through Dagger's Factory interface from ten
 * providers. Unlike the TrainingPlanDetailsUseCase factory, it takes no AdvancedWorkoutsApi,
 * network-info or refresh use case; instead it adds a training-plans sync-info DAO, a Jackson
 * ObjectMapper and an Android Context. Providers are stored at construction and queried only
 * inside get(), in declaration order, and each get() returns a new use case built by newInstance.
 * In this factory the coroutine scope comes before the from-database converter, the reverse of the
 * online factory, so the two constructors cannot share argument lists.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingPlanOfflineDetailsUseCase_Factory implements Factory<TrainingPlanOfflineDetailsUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  /**
   * The one storage dependency that the online details factory does not have, next to the shared
   * plan and exercise DAOs.
   */
  private final Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  /**
   * A Jackson ObjectMapper handed to the use case; which mapper configuration it carries depends
   * on its binding.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * An Android Context passed to the use case; whether it is an application or activity context is
   * decided by the binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Positional and not null-checked; every provider has its own type, so a swapped argument is
   * caught at compile time.
   */
  public TrainingPlanOfflineDetailsUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.trainingPlansSyncInfoDaoProvider = trainingPlansSyncInfoDaoProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanOfflineDetailsUseCase get() {
    // Providers are read in declaration order; if one throws, the later ones are skipped and no
    // use case is returned.
    return newInstance(trainingPlansDAOProvider.get(), trainingPlansSyncInfoDaoProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), toDatabaseConverterProvider.get(), localizationUseCaseProvider.get(), coroutineScopeProvider.get(), fromDatabaseConverterProvider.get(), objectMapperProvider.get(), contextProvider.get());
  }

  /**
   * Does the same as the constructor, with the same positional argument order.
   */
  public static TrainingPlanOfflineDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansSyncInfoDao> trainingPlansSyncInfoDaoProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    return new TrainingPlanOfflineDetailsUseCase_Factory(trainingPlansDAOProvider, trainingPlansSyncInfoDaoProvider, workoutExerciseDaoProvider, converterProvider, toDatabaseConverterProvider, localizationUseCaseProvider, coroutineScopeProvider, fromDatabaseConverterProvider, objectMapperProvider, contextProvider);
  }

  /**
   * Builds the use case from ready dependencies without going through providers; arguments reach
   * its constructor unchanged and in this order.
   */
  public static TrainingPlanOfflineDetailsUseCase newInstance(TrainingPlansDAO trainingPlansDao,
      TrainingPlansSyncInfoDao trainingPlansSyncInfoDao, WorkoutExerciseDAO workoutExerciseDao,
      ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ILocalisationUseCase localizationUseCase, CoroutineScope coroutineScope,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ObjectMapper objectMapper, Context context) {
    return new TrainingPlanOfflineDetailsUseCase(trainingPlansDao, trainingPlansSyncInfoDao, workoutExerciseDao, converter, toDatabaseConverter, localizationUseCase, coroutineScope, fromDatabaseConverter, objectMapper, context);
  }
}
