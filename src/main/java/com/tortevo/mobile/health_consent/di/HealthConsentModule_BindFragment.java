/*
 * Registers HealthConsentDialogFragment with Dagger's Android injection map, so injecting that
 * fragment goes through a ScreenScope subcomponent built by its own factory.
 */
package com.tortevo.mobile.health_consent.di;

import com.tortevo.mobile.health_consent.HealthConsentDialogFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HealthConsentModule_BindFragment.HealthConsentDialogFragmentSubcomponent.class)
public abstract class HealthConsentModule_BindFragment {
  private HealthConsentModule_BindFragment() {}

  /**
   * Binds the subcomponent factory into the map under the fragment's class key, which is where the
   * injector looks to find what builds that fragment's subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthConsentDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthConsentDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface HealthConsentDialogFragmentSubcomponent extends AndroidInjector<HealthConsentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthConsentDialogFragment> {}
  }
}
