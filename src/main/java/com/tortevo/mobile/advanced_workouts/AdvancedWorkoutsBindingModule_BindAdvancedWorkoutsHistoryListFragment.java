package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment {
  /**
   * Private, and nothing here calls it, so no instance of this holder exists.
   */
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AdvancedWorkoutsHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Bindings under ScreenScope are kept per subcomponent instance.
   */
  @ScreenScope
  public interface AdvancedWorkoutsHistoryListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the target object and returns the injector for it.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
