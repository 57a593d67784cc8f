/*
 * Connects WorkoutDetailsActivity to dagger.android injection. The module lists the subcomponent,
 * and the binding maps the activity class to that subcomponent's factory, where dagger.android
 * finds it to build a subcomponent and fill the activity's fields.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity.WorkoutDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkoutDetailsActivitySubcomponent.Factory builder);

  /**
   * Uses WorkoutDetailsModule for its bindings, and ScreenScope objects live only as long as one
   * subcomponent.
   */
  @Subcomponent(modules = WorkoutDetailsModule.class)
  @ScreenScope
  public interface WorkoutDetailsActivitySubcomponent extends AndroidInjector<WorkoutDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WorkoutDetailsActivity> {
    }
  }
}
