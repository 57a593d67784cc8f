package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the email consent fragment's subcomponent factory binding. The private constructor
 * means it is never instantiated.
 */
public abstract class FragmentBindingModule_BindEmailConsentFragment {
  private FragmentBindingModule_BindEmailConsentFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EmailConsentFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the email consent fragment. */
  @ScreenScope
  public interface EmailConsentFragmentSubcomponent extends AndroidInjector {
    /**
     * The raw AndroidInjector type makes the instance an Object, so nothing checks the fragment
     * type at compile time.
     */
    @Override
    void inject(Object instance);

    /** The factory of the email consent fragment subcomponent. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
