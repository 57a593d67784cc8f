package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengesOnboardingActivity {
  /**
   * This holder is never instantiated because its constructor is private. It exists only for the
   * binding and subcomponent below.
   */
  private TortevoBindingModule_BindChallengesOnboardingActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengesOnboardingActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface ChallengesOnboardingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
