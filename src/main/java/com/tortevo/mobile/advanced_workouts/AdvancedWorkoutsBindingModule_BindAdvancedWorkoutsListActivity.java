package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity {
  /**
   * Private constructor blocks instantiation of this holder class.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsListActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface AdvancedWorkoutsListActivitySubcomponent extends AndroidInjector {
    /**
     * The Object parameter means the compiler does not restrict the injected type.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
