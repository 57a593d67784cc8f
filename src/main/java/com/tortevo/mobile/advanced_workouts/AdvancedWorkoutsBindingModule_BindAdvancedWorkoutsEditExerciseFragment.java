package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment {
  /**
   * Private constructor: the class serves only as a container and is never instantiated.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsEditExerciseFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope ties scoped bindings to the lifetime of one subcomponent instance.
   */
  @ScreenScope
  public interface AdvancedWorkoutsEditExerciseFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
