/*
 * Sets up injection for EmailVerificationPageFragment: a subcomponent scoped with ScreenScope and
 * built only from EmailVerificationPageModule. Its factory is bound into the dagger.android map
 * keyed by the fragment class, so when that fragment is injected the map entry creates a new
 * subcomponent that fills the fragment's injected members from that module and the parent graph.
 */
package com.tortevo.mobile.onboarding.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageModule;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_BindEmailVerificationPageFragment.EmailVerificationPageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindEmailVerificationPageFragment {
  /**
   * Private constructor, since the class only declares abstract bindings.
   */
  private FragmentBindingModule_BindEmailVerificationPageFragment() {}

  /**
   * Keys the factory by EmailVerificationPageFragment; the key must name exactly the class that
   * requests injection, or the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailVerificationPageFragmentSubcomponent.Factory builder);

  /** Subcomponent injecting the email verification page fragment. */
  @ScreenScope
  @Subcomponent(modules = {EmailVerificationPageModule.class})
  public interface EmailVerificationPageFragmentSubcomponent extends AndroidInjector<EmailVerificationPageFragment> {

    /** The factory of the email verification page fragment subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationPageFragment> {
    }
  }
}
