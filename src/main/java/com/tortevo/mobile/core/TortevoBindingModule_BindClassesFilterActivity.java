package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClassesFilterActivity {
  private TortevoBindingModule_BindClassesFilterActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClassesFilterActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface ClassesFilterActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
