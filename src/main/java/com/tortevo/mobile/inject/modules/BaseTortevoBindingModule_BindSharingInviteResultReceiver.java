/*
 * Declares, with raw types, an abstract factory-binding method and an AndroidInjector subcomponent
 * with no scope annotation, whose nested Factory creates it from any Object.
 */
package com.tortevo.mobile.inject.modules;

import dagger.android.AndroidInjector;

public abstract class BaseTortevoBindingModule_BindSharingInviteResultReceiver {
  private BaseTortevoBindingModule_BindSharingInviteResultReceiver() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ShareOptionChosenReceiverSubcomponent.Factory builder);

  public interface ShareOptionChosenReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Because create accepts Object, the type of the injected instance is not checked at compile
     * time.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
