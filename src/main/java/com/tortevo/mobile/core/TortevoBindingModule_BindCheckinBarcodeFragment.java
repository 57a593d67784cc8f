/*
 * Binds CheckinBarcodeFragment's injector factory into the class-keyed map. Its screen-scoped
 * subcomponent installs CheckinBarcodeModule, so that module is resolved separately for each
 * fragment that is injected.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindCheckinBarcodeFragment.CheckinBarcodeFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindCheckinBarcodeFragment {
  private TortevoBindingModule_BindCheckinBarcodeFragment() {}

  /**
   * The map value type uses a wildcard, so this factory can sit in the same map as the factories
   * for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckinBarcodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinBarcodeFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = CheckinBarcodeModule.class)
  @ScreenScope
  public interface CheckinBarcodeFragmentSubcomponent extends AndroidInjector<CheckinBarcodeFragment> {
    /**
     * Inherits create(instance), which starts a new subcomponent holding that fragment; nothing is
     * added here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinBarcodeFragment> {
    }
  }
}
