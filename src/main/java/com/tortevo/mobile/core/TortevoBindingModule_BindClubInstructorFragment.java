package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindClubInstructorFragment {
  private TortevoBindingModule_BindClubInstructorFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ClubInstructorFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface ClubInstructorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Each create(Object) call builds a separate injector for the given instance. Reusing one
     * factory for many instances is expected.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
