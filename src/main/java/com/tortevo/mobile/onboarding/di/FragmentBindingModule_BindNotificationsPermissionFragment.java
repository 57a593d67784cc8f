package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the notifications permission fragment's subcomponent factory binding. The private
 * constructor means it is never instantiated.
 */
public abstract class FragmentBindingModule_BindNotificationsPermissionFragment {
  private FragmentBindingModule_BindNotificationsPermissionFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NotificationsPermissionFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the notifications permission fragment. */
  @ScreenScope
  public interface NotificationsPermissionFragmentSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector type makes the instance an Object, so passing the wrong fragment
     * type is not caught when compiling.
     */
    @Override
    void inject(Object instance);

    /** The factory of the notifications permission fragment subcomponent. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
