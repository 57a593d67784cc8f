/*
 * Builds CreateTemplateUseCase objects for Dagger from three providers: a Context, a
 * CoroutineScope and a WorkoutExerciseDAO. get reads each provider once per call and passes the
 * values to newInstance, which calls the constructor, so every call yields a new use case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateTemplateUseCase_Factory implements Factory<CreateTemplateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseDAO> workoutsDaoProvider;

  public CreateTemplateUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsDaoProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutsDaoProvider = workoutsDaoProvider;
  }

  @Override
  public CreateTemplateUseCase get() {
    // Arguments are read in constructor order, and the parameter order of newInstance must match
    // the constructor of CreateTemplateUseCase.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), workoutsDaoProvider.get());
  }

  public static CreateTemplateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsDaoProvider) {
    return new CreateTemplateUseCase_Factory(contextProvider, coroutineScopeProvider, workoutsDaoProvider);
  }

  /**
   * Public and static, so the use case can be built from ready values without any providers.
   */
  public static CreateTemplateUseCase newInstance(Context context, CoroutineScope coroutineScope,
      WorkoutExerciseDAO workoutsDao) {
    return new CreateTemplateUseCase(context, coroutineScope, workoutsDao);
  }
}
