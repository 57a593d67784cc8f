package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget {
  /**
   * Private constructor; the holder exists only for its declarations.
   */
  private AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WorkoutsTemplatesWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface WorkoutsTemplatesWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The factory returns an injector built for the object passed to create.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
