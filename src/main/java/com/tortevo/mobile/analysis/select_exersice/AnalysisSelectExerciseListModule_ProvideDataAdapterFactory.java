/*
 * Exposes an AnalysisSelectExerciseListAdapter under the IAnalysisSelectExerciseListAdapter
 * interface through the module's provideDataAdapter. get takes a concrete adapter from its
 * provider and passes it, with the module, to the static provideDataAdapter, which rejects a null
 * return.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideDataAdapterFactory implements Factory<IAnalysisSelectExerciseListAdapter> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListAdapter> adapterProvider;

  public AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListAdapter get() {
    // Each get calls adapterProvider again, so this interface binding adds no caching beyond that
    // provider's own scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideDataAdapterFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    return new AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisSelectExerciseListAdapter provideDataAdapter(
      AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListAdapter adapter) {
    // If the module returns null, Dagger's check throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideDataAdapter(adapter));
  }
}
