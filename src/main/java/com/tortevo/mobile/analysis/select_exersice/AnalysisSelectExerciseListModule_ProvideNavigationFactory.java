/*
 * Produces the IAnalysisSelectExerciseListNavigation for the exercise list screen by passing the
 * AnalysisSelectExerciseListActivity to the module's provideNavigation. The factory stores the
 * module and an activity provider given to create. get resolves the activity at call time and
 * delegates to the static provideNavigation.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideNavigationFactory implements Factory<IAnalysisSelectExerciseListNavigation> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  public AnalysisSelectExerciseListModule_ProvideNavigationFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisSelectExerciseListNavigation get() {
    // The activity is read from the provider on each get rather than at construction, so building
    // this factory does not itself require an activity instance.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideNavigationFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListActivity> activityProvider) {
    return new AnalysisSelectExerciseListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisSelectExerciseListNavigation provideNavigation(
      AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListActivity activity) {
    // A null navigation from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
