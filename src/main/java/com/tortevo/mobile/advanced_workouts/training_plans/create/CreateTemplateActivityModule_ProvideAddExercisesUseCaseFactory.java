/*
 * Adapts the provideAddExercisesUseCase method of CreateTemplateActivityModule to Dagger's Factory
 * interface, yielding an ActivityResultUseCase that takes and returns a List of
 * AdvancedWorkoutsExercise. Each get call fetches a ShadowActivityResult and a Context from the
 * stored providers and hands them, with the module, to the static helper, which calls the module
 * and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> {
  /**
   * Module instance supplied at construction; every use case comes from its method, so the
   * module's behavior decides what is built.
   */
  private final CreateTemplateActivityModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory(
      CreateTemplateActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> get(
      ) {
    // The factory keeps no result, so each call reaches the module again.
    return provideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory create(
      CreateTemplateActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CreateTemplateActivityModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> provideAddExercisesUseCase(
      CreateTemplateActivityModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null binding fails here at once.
    return Preconditions.checkNotNullFromProvides(instance.provideAddExercisesUseCase(shadowActivityResult, context));
  }
}
