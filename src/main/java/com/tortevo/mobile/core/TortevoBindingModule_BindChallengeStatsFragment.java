package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengeStatsFragment {
  private TortevoBindingModule_BindChallengeStatsFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengeStatsFragmentSubcomponent.Factory factory);

  /**
   * ScreenScope bindings are cached per subcomponent, so they last exactly as long as one created
   * injector and no longer.
   */
  @ScreenScope
  public interface ChallengeStatsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
