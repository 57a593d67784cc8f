package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBookingConfirmationFragment {
  private TortevoBindingModule_BindBookingConfirmationFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BookingConfirmationFragmentSubcomponent.Factory factory);

  /**
   * ScreenScope objects live as long as this subcomponent, and each created subcomponent holds its
   * own copies, not shared ones.
   */
  @ScreenScope
  public interface BookingConfirmationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
