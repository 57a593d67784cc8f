/*
 * Makes AdvancedWorkoutsEditExerciseFragment injectable through dagger.android. Listing the
 * subcomponent on the module lets Dagger generate it, and the binding below publishes its factory
 * under the fragment's class, so each injection request creates a new subcomponent for that
 * fragment instance.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment;
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment.AdvancedWorkoutsEditExerciseFragmentSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment() {}

  /**
   * Lookup in the map goes by the instance's exact runtime class, so only an
   * AdvancedWorkoutsEditExerciseFragment itself, not a subclass, reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsEditExerciseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsEditExerciseFragmentSubcomponent.Factory builder);

  /**
   * Provides the bindings of AdvancedWorkoutsEditExerciseModule to the fragment, with ScreenScope
   * objects held once per subcomponent.
   */
  @Subcomponent(modules = AdvancedWorkoutsEditExerciseModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsEditExerciseFragmentSubcomponent extends AndroidInjector<AdvancedWorkoutsEditExerciseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsEditExerciseFragment> {
    }
  }
}
