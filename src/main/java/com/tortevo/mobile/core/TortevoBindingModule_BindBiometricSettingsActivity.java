package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBiometricSettingsActivity {
  private TortevoBindingModule_BindBiometricSettingsActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BiometricSettingsActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface BiometricSettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create(Object) takes the instance to inject and returns a new subcomponent for it, so one
     * factory can serve many instances.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
