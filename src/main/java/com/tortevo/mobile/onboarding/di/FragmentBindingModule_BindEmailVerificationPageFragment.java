package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the email verification page fragment's subcomponent factory binding. The private
 * constructor means it is never instantiated.
 */
public abstract class FragmentBindingModule_BindEmailVerificationPageFragment {
  private FragmentBindingModule_BindEmailVerificationPageFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EmailVerificationPageFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the email verification page fragment. */
  @ScreenScope
  public interface EmailVerificationPageFragmentSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector type makes the instance an Object, so passing the wrong fragment
     * type is not caught when compiling.
     */
    @Override
    void inject(Object instance);

    /** The factory of the email verification page fragment subcomponent. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
