/*
 * Binds the factory of a screen-scoped subcomponent into the class-keyed map under
 * BiometricSettingsActivity. Injecting such an activity first creates its own subcomponent and
 * then injects the activity's members.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.biometric.settings.BiometricSettingsActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindBiometricSettingsActivity.BiometricSettingsActivitySubcomponent.class)
public abstract class TortevoBindingModule_BindBiometricSettingsActivity {
  /**
   * Never instantiated: every member is abstract or a nested type, so Dagger reads the bindings
   * without needing an instance.
   */
  private TortevoBindingModule_BindBiometricSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricSettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricSettingsActivitySubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface BiometricSettingsActivitySubcomponent extends AndroidInjector<BiometricSettingsActivity> {
    /**
     * create(instance) takes the instance to inject and returns a new subcomponent for it, so one
     * factory can serve many instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricSettingsActivity> {
    }
  }
}
