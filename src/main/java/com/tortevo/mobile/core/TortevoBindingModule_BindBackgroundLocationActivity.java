/*
 * Raw-typed declarations: an abstract method that takes the nested Factory, and
 * LocationPermissionActivitySubcomponent, whose inject takes any Object and whose
 * Factory.create(Object) returns an untyped AndroidInjector.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBackgroundLocationActivity {
  private TortevoBindingModule_BindBackgroundLocationActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LocationPermissionActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface LocationPermissionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
