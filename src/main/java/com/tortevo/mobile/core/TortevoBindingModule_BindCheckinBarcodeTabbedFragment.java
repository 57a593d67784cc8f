/*
 * Registers CheckinBarcodeTabbedFragment for class-keyed injection through a screen-scoped
 * subcomponent with no modules of its own. Its bindings therefore come only from its parent and
 * from @Inject constructors.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindCheckinBarcodeTabbedFragment.CheckinBarcodeTabbedFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindCheckinBarcodeTabbedFragment {
  private TortevoBindingModule_BindCheckinBarcodeTabbedFragment() {}

  /**
   * Dagger uses the generated subcomponent factory directly as the map value for this key.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckinBarcodeTabbedFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckinBarcodeTabbedFragmentSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface CheckinBarcodeTabbedFragmentSubcomponent extends AndroidInjector<CheckinBarcodeTabbedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckinBarcodeTabbedFragment> {
    }
  }
}
