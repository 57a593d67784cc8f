/*
 * Couples an injector interface annotated ScreenScope, whose raw types make inject and create
 * accept any Object, with an abstract method typed to turn that interface's Factory into an
 * AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindFitnessMachineActivity {
  private AdvancedWorkoutsBindingModule_BindFitnessMachineActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FitnessMachineActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface FitnessMachineActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
