package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity {
  /**
   * Cannot be instantiated; only the abstract declaration and the nested interfaces are
   * meaningful.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsTabbedActivitySubcomponent.Factory builder);

  /**
   * ScreenScope binds scoped objects to one subcomponent instance.
   */
  @ScreenScope
  public interface AdvancedWorkoutsTabbedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
