/*
 * Supplies an AnalysisExercise by passing the conduct-new-test activity from its provider to the
 * module's provideAnalysisExercise method. Unlike the other module factories here, neither get()
 * nor the static method checks the result. Both are marked @Nullable, so anything injected with
 * the exercise must handle null.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory implements Factory<AnalysisExercise> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestActivity> activityProvider;

  public AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public AnalysisExercise get() {
    // The activity is looked up on each call, and the module method runs again each time.
    return provideAnalysisExercise(module, activityProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    return new AnalysisConductNewTestModule_ProvideAnalysisExerciseFactory(module, activityProvider);
  }

  @Nullable
  public static AnalysisExercise provideAnalysisExercise(
      AnalysisConductNewTestModule module, AnalysisConductNewTestActivity activity) {
    return module.provideAnalysisExercise(activity);
  }
}
