package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so it can be neither instantiated nor subclassed elsewhere.
 */
public abstract class BaseTortevoBindingModule_BindTooptipActivity {
  private BaseTortevoBindingModule_BindTooptipActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TooltipActivitySubcomponent.Factory builder);

  /**
   * Each create call builds a subcomponent for one instance, so ScreenScope bindings are shared
   * only within that instance's injection.
   */
  @ScreenScope
  public interface TooltipActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
