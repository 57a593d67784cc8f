/*
 * Supplies an ActivityResultUseCase that takes and returns AnalysisExercise values, built by the
 * module's provideConductNewTestUseCase from a shadow activity result and a context. The module is
 * held for the factory's life. The other two inputs come from providers resolved each time get is
 * called, so each call can yield a different use case instance.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import android.content.Context;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> {
  private final MeasurementDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Resolved per call rather than once, so the context used is whatever is bound when get runs.
   */
  private final Provider<Context> contextProvider;

  public MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisExercise, AnalysisExercise> get() {
    // The shadow result is resolved before the context, matching the module method's parameter
    // order.
    return provideConductNewTestUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory create(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MeasurementDetailsModule_ProvideConductNewTestUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisExercise, AnalysisExercise> provideConductNewTestUseCase(
      MeasurementDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideConductNewTestUseCase(shadowActivityResult, context));
  }
}
