package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity {
  /**
   * Private, so no instance is ever created.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity() {}

  /**
   * The parameter type is AdvancedWorkoutsTrackActivitySubcomponent.Factory, declared below in
   * this class.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsTrackActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedWorkoutsTrackActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
