/*
 * Supplies a nullable String binding by passing the AnalysisSelectExerciseListActivity from its
 * provider to the module's provideExtraParams. get and the static provideExtraParams differ only
 * in whether the activity comes from the provider or from the caller.
 */
package com.tortevo.mobile.analysis.select_exersice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AnalysisSelectExerciseListModule_ProvideExtraParamsFactory implements Factory<String> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  public AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideExtraParams(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideExtraParamsFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return new AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(module, activityProvider);
  }

  /**
   * Unlike the other module factories here, no not-null check is made, so a null from the module
   * reaches whoever injects this String, which must handle it.
   */
  @Nullable
  public static String provideExtraParams(AnalysisSelectExerciseListModule module,
      AnalysisSelectExerciseListActivity activity) {
    return module.provideExtraParams(activity);
  }
}
