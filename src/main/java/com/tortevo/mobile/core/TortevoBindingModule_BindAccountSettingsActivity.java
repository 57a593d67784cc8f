/*
 * Declares with raw types an abstract method that takes the nested Factory, and an AndroidInjector
 * interface. The interface's inject accepts any Object, and its Factory builds an injector from
 * the instance it will inject.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindAccountSettingsActivity {
  private TortevoBindingModule_BindAccountSettingsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AccountSettingsActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface AccountSettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
