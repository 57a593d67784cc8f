package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengePrizeFragment {
  private TortevoBindingModule_BindChallengePrizeFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengePrizeFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Every create(Object) call returns a fresh subcomponent bound to that instance. The factory
     * itself keeps no per-instance state here.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
