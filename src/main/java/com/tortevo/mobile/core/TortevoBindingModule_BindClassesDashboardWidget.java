package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClassesDashboardWidget {
  private TortevoBindingModule_BindClassesDashboardWidget() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClassesDashboardWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface ClassesDashboardWidgetSubcomponent extends AndroidInjector {
    /**
     * The raw inject(Object) lets any object through at compile time. A wrong target type surfaces
     * only during injection.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
