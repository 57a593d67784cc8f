/*
 * Hands out the use case that takes CreateTemplateActivityArgs as input and yields a
 * TrainingPlanWithExercises, assembled by the list activity module. Every get() pulls a
 * ShadowActivityResult and a Context from their providers and gives both to the module. Whether
 * successive use cases share those objects therefore depends on how the two providers are bound,
 * not on this factory. Nothing is cached between calls, and a null from the module becomes a
 * NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory implements Factory<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> get() {
    // Both dependencies are resolved before the module runs, so a failure in either provider
    // surfaces before any use case is built.
    return provideCreateTemplateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * This static entry point serves callers that already hold resolved dependencies. Its only work
   * beyond delegating is the non-null check on the module's result.
   */
  public static ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> provideCreateTemplateUseCase(
      AdvancedWorkoutsListActivityModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTemplateUseCase(shadowActivityResult, context));
  }
}
