/*
 * Declares an abstract method that accepts the nested injector's Factory and is typed to yield
 * AndroidInjector.Factory, and an injector interface annotated ScreenScope whose raw types let
 * inject and create take any Object.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsSprint8DetailsActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsSprint8DetailsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedSprint8DetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedSprint8DetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
