/*
 * Connects AdvancedWorkoutsTabbedActivity to dagger.android injection. The binding files the
 * nested subcomponent's factory under the activity's class in Dagger's multibound map, and
 * dagger.android uses it to build a subcomponent and inject the activity each time injection is
 * requested.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity() {}

  @Binds

  @IntoMap

  @ClassKey(AdvancedWorkoutsTabbedActivity.class)

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsTabbedActivitySubcomponent.Factory builder);

  /**
   * Builds its graph from AdvancedWorkoutsTabbedModule plus the activity instance, with
   * ScreenScope bindings held once per subcomponent.
   */
  @Subcomponent(modules = AdvancedWorkoutsTabbedModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsTabbedActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsTabbedActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsTabbedActivity> {
    }
  }
}
