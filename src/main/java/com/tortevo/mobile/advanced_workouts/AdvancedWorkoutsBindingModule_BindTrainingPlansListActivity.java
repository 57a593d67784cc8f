package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity {
  /**
   * Private; this holder is never instantiated.
   */
  private AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      TrainingPlansListActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface TrainingPlansListActivitySubcomponent extends AndroidInjector {
    /**
     * The Object parameter lets any instance type compile here.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
