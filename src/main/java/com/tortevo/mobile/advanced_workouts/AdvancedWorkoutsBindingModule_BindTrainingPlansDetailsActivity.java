package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity() {}

  /**
   * Abstract and bodiless; its parameter type states which factory is exposed.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      TrainingPlansDetailsActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent instance.
   */
  @ScreenScope
  public interface TrainingPlansDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
