/*
 * Builds AnalysisSelectExerciseListView from a single adapter. get takes the adapter from its
 * provider and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.analysis.select_exersice.view;

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListView_Factory implements Factory<AnalysisSelectExerciseListView> {
  /**
   * Typed as the concrete AnalysisSelectExerciseListAdapter, not the
   * IAnalysisSelectExerciseListAdapter interface that the presenter receives.
   */
  private final Provider<AnalysisSelectExerciseListAdapter> adapterProvider;

  public AnalysisSelectExerciseListView_Factory(
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisSelectExerciseListView get() {
    return newInstance(adapterProvider.get());
  }

  public static AnalysisSelectExerciseListView_Factory create(
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    return new AnalysisSelectExerciseListView_Factory(adapterProvider);
  }

  public static AnalysisSelectExerciseListView newInstance(
      AnalysisSelectExerciseListAdapter adapter) {
    return new AnalysisSelectExerciseListView(adapter);
  }
}
