/*
 * Combines an abstract method that accepts the nested injector's Factory and is typed to yield
 * AndroidInjector.Factory with an injector interface annotated ScreenScope, whose raw types let
 * inject and create take any Object.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindXCaptureSelectTypeActivity {
  private AdvancedWorkoutsBindingModule_BindXCaptureSelectTypeActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      XCaptureSelectTypeActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface XCaptureSelectTypeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
