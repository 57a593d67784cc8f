package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class AdvancedWorkoutsBindingModule_BindCreateTemplateActivity {
  /**
   * Private, so the holder class is never instantiated.
   */
  private AdvancedWorkoutsBindingModule_BindCreateTemplateActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CreateTemplateActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface CreateTemplateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance that the returned injector will fill.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
