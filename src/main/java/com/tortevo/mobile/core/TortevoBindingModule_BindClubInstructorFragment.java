/*
 * Binds ClubInstructorFragment's injector factory into the class-keyed map. Each injected fragment
 * gets its own screen-scoped subcomponent, which adds no modules.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindClubInstructorFragment.ClubInstructorFragmentSubcomponent.class)
public abstract class TortevoBindingModule_BindClubInstructorFragment {
  /**
   * Private constructor: Dagger only reads the module's abstract binding and never instantiates
   * it.
   */
  private TortevoBindingModule_BindClubInstructorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubInstructorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubInstructorFragmentSubcomponent.Factory factory);

  /**
   * Screen-scoped bindings are not shared between two fragments, since each fragment has its own
   * subcomponent.
   */
  @Subcomponent
  @ScreenScope
  public interface ClubInstructorFragmentSubcomponent extends AndroidInjector<ClubInstructorFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubInstructorFragment> {
    }
  }
}
