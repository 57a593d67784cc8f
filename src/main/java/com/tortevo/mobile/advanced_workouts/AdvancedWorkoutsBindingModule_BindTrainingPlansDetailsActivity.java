/*
 * Registers TrainingPlansDetailsActivity with dagger.android. The module declares the nested
 * subcomponent, and the @Binds method places its factory in the multibound map under the
 * activity's class, which dagger.android reads when that activity requests injection, creating a
 * subcomponent each time.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity {
  private AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingPlansDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingPlansDetailsActivitySubcomponent.Factory builder);

  /**
   * Gets its graph from TrainingPlansDetailsModule and the activity passed to create; ScreenScope
   * bindings are shared only within one subcomponent.
   */
  @Subcomponent(modules = TrainingPlansDetailsModule.class)
  @ScreenScope
  public interface TrainingPlansDetailsActivitySubcomponent extends AndroidInjector<TrainingPlansDetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingPlansDetailsActivity> {
    }
  }
}
