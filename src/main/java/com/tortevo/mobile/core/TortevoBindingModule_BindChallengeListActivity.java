package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindChallengeListActivity {
  private TortevoBindingModule_BindChallengeListActivity() {}

  /**
   * Exposes this subcomponent's factory as a plain AndroidInjector.Factory, dropping its specific
   * type for every caller of this binding.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChallengeListActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface ChallengeListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
