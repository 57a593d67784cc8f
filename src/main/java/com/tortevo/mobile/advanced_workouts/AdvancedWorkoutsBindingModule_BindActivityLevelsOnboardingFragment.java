/*
 * Declares, with raw AndroidInjector types, an injector interface annotated ScreenScope whose
 * inject and create both accept any Object, and an abstract method that takes that interface's
 * Factory and is typed to yield a plain AndroidInjector.Factory.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment {
  private AdvancedWorkoutsBindingModule_BindActivityLevelsOnboardingFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ActivityLevelsOnboardingFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ActivityLevelsOnboardingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
