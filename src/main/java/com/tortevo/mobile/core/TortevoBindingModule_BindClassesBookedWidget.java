package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClassesBookedWidget {
  /**
   * The private constructor prevents creating this holder. Only the abstract binding method and
   * the nested subcomponent are meaningful here.
   */
  private TortevoBindingModule_BindClassesBookedWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClassesBookedWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface ClassesBookedWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
