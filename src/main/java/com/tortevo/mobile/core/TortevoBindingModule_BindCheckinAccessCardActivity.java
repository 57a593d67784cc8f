package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindCheckinAccessCardActivity {
  private TortevoBindingModule_BindCheckinAccessCardActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CheckinAccessCardActivitySubcomponent.Factory factory);

  /**
   * The inject signature takes Object, so type checking of the target instance is deferred until
   * runtime injection, not compile time.
   */
  @ScreenScope
  public interface CheckinAccessCardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
