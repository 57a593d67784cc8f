/*
 * Registers AdvancedWorkoutsListActivity with dagger.android. The module declares the subcomponent
 * below, and the @Binds method maps the activity class to that subcomponent's factory, which
 * dagger.android reads at injection time to create a new subcomponent for each activity instance.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivityModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents = AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity.AdvancedWorkoutsListActivitySubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity {
  private AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedWorkoutsListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvancedWorkoutsListActivitySubcomponent.Factory builder);

  /**
   * Gets its bindings from AdvancedWorkoutsListActivityModule; ScreenScope objects are created
   * once per subcomponent instance.
   */
  @Subcomponent(modules = AdvancedWorkoutsListActivityModule.class)
  @ScreenScope
  public interface AdvancedWorkoutsListActivitySubcomponent extends AndroidInjector<AdvancedWorkoutsListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AdvancedWorkoutsListActivity> {
    }
  }
}
