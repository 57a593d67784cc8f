/*
 * Raw-typed declarations: an abstract method that takes the nested Factory and returns
 * AndroidInjector.Factory, and an interface whose inject accepts any Object. That interface's
 * Factory creates an untyped AndroidInjector from an instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClubNewsActivity {
  private TortevoBindingModule_BindClubNewsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubNewsActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface ClubNewsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
