/*
 * Builds AdvancedHrmDetailsPresenter objects for Dagger from two providers, one for the
 * AdvancedHrmDetailsAdapter and one for the AdvancedWorkoutsExercise. get() resolves both
 * providers and hands the results to newInstance, which calls the presenter constructor. create()
 * is the static way to wrap the two providers. Each get() call produces a new presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter;

import com.tortevo.mobile.advanced_workouts.history.hrm.adapter.AdvancedHrmDetailsAdapter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedHrmDetailsPresenter_Factory implements Factory<AdvancedHrmDetailsPresenter> {
  private final Provider<AdvancedHrmDetailsAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  public AdvancedHrmDetailsPresenter_Factory(
      Provider<AdvancedHrmDetailsAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    this.adapterProvider = adapterProvider;
    this.exerciseProvider = exerciseProvider;
  }

  @Override
  public AdvancedHrmDetailsPresenter get() {
    // The adapter is fetched before the exercise, matching the constructor's parameter order.
    return newInstance(adapterProvider.get(), exerciseProvider.get());
  }

  public static AdvancedHrmDetailsPresenter_Factory create(
      Provider<AdvancedHrmDetailsAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    return new AdvancedHrmDetailsPresenter_Factory(adapterProvider, exerciseProvider);
  }

  /**
   * Takes already resolved values and skips the providers.
   */
  public static AdvancedHrmDetailsPresenter newInstance(AdvancedHrmDetailsAdapter adapter,
      AdvancedWorkoutsExercise exercise) {
    return new AdvancedHrmDetailsPresenter(adapter, exercise);
  }
}
