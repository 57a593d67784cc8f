package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengeLeaderboardFragment {
  private TortevoBindingModule_BindChallengeLeaderboardFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengeLeaderboardFragmentSubcomponent.Factory factory);

  /**
   * The raw Object parameter means the compiler accepts any instance here. A mismatch only shows
   * up when injection actually runs.
   */
  @ScreenScope
  public interface ChallengeLeaderboardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
