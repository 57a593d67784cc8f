/*
 * Registers ClubClassTypeFragment with the class-keyed injector map through a screen-scoped
 * subcomponent that installs no modules.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.groupx.fragment.classtype.ClubClassTypeFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClubClassTypeFragment.ClubClassTypeFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindClubClassTypeFragment {
  private TortevoBindingModule_BindClubClassTypeFragment() {}

  /**
   * Listed in the map under ClubClassTypeFragment; a second binding with the same key anywhere in
   * the graph would cause a duplicate map key error at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ClubClassTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubClassTypeFragmentSubcomponent.Factory factory);

  @Subcomponent
  @ScreenScope
  public interface ClubClassTypeFragmentSubcomponent extends AndroidInjector<ClubClassTypeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubClassTypeFragment> {
    }
  }
}
