/*
 * Makes TrainingPlansListActivity injectable. The @Binds method files the nested subcomponent's
 * factory in Dagger's class-keyed map, and dagger.android looks up that entry by the activity's
 * class to create a subcomponent and inject the activity on each request.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity.TrainingPlansListActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity {
  private AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingPlansListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingPlansListActivitySubcomponent.Factory builder);

  /**
   * Bindings come from TrainingPlansListModule; objects scoped with ScreenScope exist once per
   * subcomponent.
   */
  @Subcomponent(modules = TrainingPlansListModule.class)
  @ScreenScope
  public interface TrainingPlansListActivitySubcomponent extends AndroidInjector<TrainingPlansListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrainingPlansListActivity> {
    }
  }
}
