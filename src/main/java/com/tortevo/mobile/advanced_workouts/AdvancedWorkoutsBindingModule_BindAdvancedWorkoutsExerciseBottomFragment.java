/*
 * Pairs a raw AndroidInjector interface annotated ScreenScope, whose inject and create accept any
 * Object, with an abstract method that takes the interface's Factory and declares
 * AndroidInjector.Factory as its result type.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomFragment {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsExerciseBottomFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedWorkoutsExerciseBottomSheetFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
