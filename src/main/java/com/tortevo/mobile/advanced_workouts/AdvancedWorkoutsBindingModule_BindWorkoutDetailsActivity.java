package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity() {}

  /**
   * Exposes the nested Factory under the general AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WorkoutDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings exist once per subcomponent instance.
   */
  @ScreenScope
  public interface WorkoutDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
