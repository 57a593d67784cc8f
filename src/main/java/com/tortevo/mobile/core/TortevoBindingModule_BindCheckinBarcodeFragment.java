package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindCheckinBarcodeFragment {
  private TortevoBindingModule_BindCheckinBarcodeFragment() {}

  /**
   * Returns the factory as the generic AndroidInjector.Factory, so the concrete subcomponent type
   * is hidden from whoever receives it.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CheckinBarcodeFragmentSubcomponent.Factory factory);

  @ScreenScope
  public interface CheckinBarcodeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
