/*
 * Builds the exercise-details presenter's arguments by pulling an exercise and a save-button
 * visibility flag from their providers and passing them to the module's provideExercise method.
 * The factory keeps no result, so each get() call asks both providers again and yields a fresh
 * arguments object.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExerciseDetailsPresenterArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into the boolean parameter, so a null from this
   * provider fails there with a NullPointerException.
   */
  private final Provider<Boolean> isSaveButtonVisibleProvider;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isSaveButtonVisibleProvider = isSaveButtonVisibleProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenterArguments get() {
    return provideExercise(module, exerciseProvider.get(), isSaveButtonVisibleProvider.get());
  }

  /**
   * Wraps the given module and providers without calling them; nothing is resolved until get()
   * runs.
   */
  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseFactory(module, exerciseProvider, isSaveButtonVisibleProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsPresenterArguments provideExercise(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExercise exercise, boolean isSaveButtonVisible) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive null arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(exercise, isSaveButtonVisible));
  }
}
