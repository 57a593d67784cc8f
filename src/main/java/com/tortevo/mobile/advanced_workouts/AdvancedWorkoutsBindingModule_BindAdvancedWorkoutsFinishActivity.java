package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity() {}

  /**
   * Abstract declaration only; nothing here runs, and the signature alone states which factory
   * type is exposed.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsFinishActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings last as long as one subcomponent instance.
   */
  @ScreenScope
  public interface AdvancedWorkoutsFinishActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
