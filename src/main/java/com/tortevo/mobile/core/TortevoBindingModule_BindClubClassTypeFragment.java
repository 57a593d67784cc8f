package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClubClassTypeFragment {
  private TortevoBindingModule_BindClubClassTypeFragment() {}

  /**
   * The subcomponent factory is widened to AndroidInjector.Factory here, so consumers work with
   * raw, untyped injectors from this binding.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubClassTypeFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface ClubClassTypeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
