package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindCheckinBarcodeTabbedFragment {
  private TortevoBindingModule_BindCheckinBarcodeTabbedFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CheckinBarcodeTabbedFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface CheckinBarcodeTabbedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create(Object) returns a new raw AndroidInjector for each instance. Nothing in this
     * interface restricts which object type is passed.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
