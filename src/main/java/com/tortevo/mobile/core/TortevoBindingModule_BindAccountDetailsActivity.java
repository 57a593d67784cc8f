package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindAccountDetailsActivity {
  private TortevoBindingModule_BindAccountDetailsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AccountDetailsActivitySubcomponent.Factory factory);

  /**
   * Each create() call yields a new subcomponent, so ScreenScope bindings are shared only within
   * one injected instance.
   */
  @ScreenScope
  public interface AccountDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
