package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClassDetailsActivity {
  private TortevoBindingModule_BindClassDetailsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClassDetailsActivitySubcomponent.Factory factory);

  /**
   * Each created subcomponent gets its own ScreenScope objects, so state held in them is never
   * carried between two injected instances.
   */
  @ScreenScope
  public interface ClassDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
