package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget {
  /**
   * Private constructor blocks instances of this holder.
   */
  private AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LatestWorkoutsWidgetSubcomponent.Factory builder);

  /**
   * ScreenScope applies to this widget subcomponent too, so scoped bindings are per instance.
   */
  @ScreenScope
  public interface LatestWorkoutsWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
