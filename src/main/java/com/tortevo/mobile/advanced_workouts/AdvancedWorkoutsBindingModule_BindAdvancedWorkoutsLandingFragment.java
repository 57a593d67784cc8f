/*
 * Makes AdvancedWorkoutsLandingFragment injectable. The @Binds method puts the nested
 * subcomponent's factory into Dagger's map of injector factories under the fragment class, and
 * dagger.android looks it up there to build a subcomponent whenever that fragment requests
 * injection.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment;
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment.AdvancedWorkoutsLandingFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsLandingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsLandingFragmentSubcomponent.Factory builder);

  /**
   * Takes its bindings from AdvancedWorkoutsLandingModule and the fragment passed to create;
   * ScreenScope objects live as long as this subcomponent does.
   */
  @Subcomponent(modules = AdvancedWorkoutsLandingModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsLandingFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsLandingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsLandingFragment> {
    }
  }
}
