/*
 * Wires injection of EmailConsentFragment through a screen-scoped subcomponent that joins
 * EmailConsentModule with OnboardingPageModule, so the fragment sees bindings from both as well as
 * from the parent component. The subcomponent's factory is entered into the dagger.android
 * injector map under the fragment's class, which is how an injection request for that fragment
 * finds it.
 */
package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.onboarding.email_consent.EmailConsentModule;
import com.tortevo.mobile.onboarding.di.OnboardingPageModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_BindEmailConsentFragment.EmailConsentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindEmailConsentFragment {
  /**
   * Only abstract bindings live here, so instantiation is blocked.
   */
  private FragmentBindingModule_BindEmailConsentFragment() {}

  /**
   * Each injection request creates a new subcomponent through this factory, so screen-scoped
   * objects are shared only within one fragment instance's graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailConsentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailConsentFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the email consent fragment. */
  @ScreenScope
  @Subcomponent(modules = {EmailConsentModule.class, OnboardingPageModule.class})
  public interface EmailConsentFragmentSubcomponent extends AndroidInjector<EmailConsentFragment> {

    /** The factory of the email consent fragment subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailConsentFragment> {
    }
  }
}
