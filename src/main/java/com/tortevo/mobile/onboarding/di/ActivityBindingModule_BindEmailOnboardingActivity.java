package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the factory binding of the onboarding activity subcomponent. The private constructor
 * means it is never instantiated.
 */
public abstract class ActivityBindingModule_BindEmailOnboardingActivity {
  private ActivityBindingModule_BindEmailOnboardingActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  /** Subcomponent injecting the onboarding activity. */
  @ScreenScope
  public interface OnboardingActivitySubcomponent extends AndroidInjector {
    /**
     * Takes Object because AndroidInjector is used as a raw type here, so nothing checks the
     * instance type at compile time.
     */
    @Override
    void inject(Object instance);

    /** The factory of the onboarding activity subcomponent. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
