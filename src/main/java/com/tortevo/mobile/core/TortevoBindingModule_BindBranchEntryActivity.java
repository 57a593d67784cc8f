package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBranchEntryActivity {
  /**
   * The private constructor stops instantiation. The abstract method and the nested interface are
   * the only content this holder carries.
   */
  private TortevoBindingModule_BindBranchEntryActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface LaunchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
