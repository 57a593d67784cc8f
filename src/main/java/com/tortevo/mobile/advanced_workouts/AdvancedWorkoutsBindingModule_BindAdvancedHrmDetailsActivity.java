/*
 * Declares an injector interface annotated ScreenScope on raw AndroidInjector types, so inject and
 * create take any Object, together with an abstract method typed to turn that interface's Factory
 * into an AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedHrmDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedHrmDetailsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedHrmDetailsActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedHrmDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
