/*
 * Builds the ActivityResultUseCase that takes and returns an AnalysisExercise by handing a
 * ShadowActivityResult and a Context to the module's provideConductNewTestUseCase. Instances come
 * from create with the module and two providers. get then resolves both providers in argument
 * order and delegates to the static method, which other callers can use directly with concrete
 * values. The result must be non-null.
 */
package com.tortevo.mobile.analysis.select_exersice;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(
      AnalysisSelectExerciseListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {
    // Nothing is cached here: each get asks both providers again and calls the module anew.
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisSelectExerciseListModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(
      AnalysisSelectExerciseListModule module, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing use case fails here at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideConductNewTestUseCase(shadowActivityResult, context));
  }
}
