package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment() {}

  /**
   * Abstract, so it only declares the factory type exposed as AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsLandingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are cached per subcomponent instance.
   */
  @ScreenScope
  public interface AdvancedWorkoutsLandingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
