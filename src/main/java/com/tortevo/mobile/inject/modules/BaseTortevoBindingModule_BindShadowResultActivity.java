/*
 * Declares, with raw types, an abstract factory-binding method and a ScreenScope-annotated
 * AndroidInjector subcomponent whose nested Factory creates it from any Object.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class BaseTortevoBindingModule_BindShadowResultActivity {
  /**
   * The private constructor stops code outside this class from creating subclasses.
   */
  private BaseTortevoBindingModule_BindShadowResultActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ShadowResultActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ShadowResultActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
