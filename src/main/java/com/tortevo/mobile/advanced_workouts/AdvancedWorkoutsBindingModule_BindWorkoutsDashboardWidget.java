/*
 * Declares, on raw AndroidInjector types, an injector interface annotated ScreenScope whose inject
 * and create accept any Object, and an abstract method typed to map its Factory to
 * AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget {
  private AdvancedWorkoutsBindingModule_BindWorkoutsDashboardWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WorkoutsQuickActionsWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface WorkoutsQuickActionsWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
